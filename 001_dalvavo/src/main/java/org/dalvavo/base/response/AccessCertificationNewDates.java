/*
 * Serializable bean pairing an execution id with a new reminder time and a counter; Lombok
 * supplies accessors and the XML type fixes element order.
 */
package org.dalvavo.base.response;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlType;

import lombok.Data;

@Data
@XmlType(name = "AccessCertificationNewDates", propOrder = {
        "counter",
        "newReminderTime",
        "executionId"
})
public class AccessCertificationNewDates implements Serializable {

    private static final long serialVersionUID = -618729324378811974L;
    private String executionId;
    private Date newReminderTime;
    private Long counter;
}
