package org.dalvavo.dto;

import java.util.HashMap;
import java.util.Map;

import org.dalvavo.am.srvc.constants.AmAttributes;

/*
'Login.login'    - логин сотрудника
'Login.password' - пароль сотрудника
Для предопределенных полей - сотрудника:
'User.lastName' - фамилия сотрудника
'User.firstName' - имя сотрудника
'User.maidenName' - девичья фамилия сотрудника
'User.middleInit' - отчество сотрудника
'User.title' - должность сотрудника
'User.employeeId' - идентификационный номер сотрудника
 */
public enum ReflectionKey {
    /**
     * Each id is a Class.field path as listed above. Ids must stay unique, since the lookup map
     * keeps only the last constant per id.
     */
    LOGIN_LOGIN("Login.login", AmAttributes.Login),
    LOGIN_PASSWORD("Login.password", AmAttributes.Login),
    USER_FIRSTNAME("User.firstName", AmAttributes.User),
    USER_TITLE("User.title", AmAttributes.User),
    USER_LASTNAME("User.lastName", AmAttributes.User),
    USER_MIDDLENAME("User.middleInit", AmAttributes.User),
    USER_EMPLOYEEID("User.employeeId", AmAttributes.User),
    USER_MAIDENNAME("User.maidenName", AmAttributes.User),
    ;

    private final String id;
    private final AmAttributes type;

    private static final Map<String, ReflectionKey> ID_MAP;

    /**
     * Returns null for an unknown id, and also for a null id.
     */
    public static ReflectionKey getById(String id) {
        return ID_MAP.get(id);
    }

    static {
        // Built once during class initialization from all constants. Nothing adds to it
        // afterwards.
        ID_MAP = new HashMap<>();
        for (ReflectionKey reflectionKey : values()) {
            ID_MAP.put(reflectionKey.id, reflectionKey);
        }
    }

    ReflectionKey(String id, AmAttributes type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public AmAttributes getType() {
        return type;
    }
}
