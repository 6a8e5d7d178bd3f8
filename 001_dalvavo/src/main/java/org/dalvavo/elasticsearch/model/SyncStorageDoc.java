/*
 * Elasticsearch document in the reconsynchstorage index that records one synchronization run: its
 * configuration id and name, managed system, sync type, object type and process start time.
 */
package org.dalvavo.elasticsearch.model;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.constants.SyncTypeEnum;
import org.dalvavo.provision.constant.ProvisioningObjectType;
import org.springframework.data.elasticsearch.annotations.DateFormat;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

@Document(indexName = "reconsynchstorage")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SyncStorageDoc extends AbstractKeyDoc {

    private static final long serialVersionUID = -8911024964180105476L;

    @Field(type = FieldType.Keyword)
    private String configId;

    @Field(type = FieldType.Keyword)
    private String manSysName;

    @Field(type = FieldType.Keyword)
    private SyncTypeEnum synchType;

    /**
     * Stored in the date_time format, so any index mapping or range query on this field must use
     * that format.
     */
    @Field(type = FieldType.Date, format = DateFormat.date_time)
    private Date startSyncProcess;

    @Field(type = FieldType.Keyword)
    private ProvisioningObjectType objectType;

    @Field(type = FieldType.Keyword)
    private String configName;

}
