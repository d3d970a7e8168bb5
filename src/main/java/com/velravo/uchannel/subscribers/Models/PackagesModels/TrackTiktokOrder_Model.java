/*
 * Read-only holder for one tracked TikTok or discount order, with every value, the counts and the
 * creation time included, kept as a string. It has no constructor or setters, so only code that
 * writes fields directly, such as a reflective JSON converter, fills it. Any field left unfilled
 * reads as null.
 */
package com.velravo.uchannel.subscribers.Models.PackagesModels;

/**
 * One TikTok or discount order; the label and text pairs are copied from the package that was bought.
 */
public class TrackTiktokOrder_Model {

    /**
     * The label and text pairs go by position: label 1 belongs to text 1, label 2 to text 2 and
     * label 3 to text 3.
     */
    String order_id,package_name,product_code,order_status,start_count,remaining_count,field_label_1,field_text_1,field_label_2,field_text_2,field_label_3,field_text_3,created_at;

    public String getOrder_id() {
        return order_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getStart_count() {
        return start_count;
    }

    public String getRemaining_count() {
        return remaining_count;
    }

    public String getField_label_1() {
        return field_label_1;
    }

    public String getField_text_1() {
        return field_text_1;
    }

    public String getField_label_2() {
        return field_label_2;
    }

    public String getField_text_2() {
        return field_text_2;
    }

    public String getField_label_3() {
        return field_label_3;
    }

    public String getField_text_3() {
        return field_text_3;
    }

    public String getCreated_at() {
        return created_at;
    }
}
