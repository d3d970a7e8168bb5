/*
 * Carries one package record between Android components as a Parcelable: an int id plus eleven
 * strings for platform, name, product code and type, description, and three label/text pairs. The
 * public constructor and setters fill the fields directly. writeToParcel flattens them, and
 * CREATOR rebuilds an instance through the protected Parcel constructor. Both sides rely on one
 * fixed field order, so adding, removing or reordering a field means changing both the same way,
 * or later values are read into the wrong fields.
 */
package com.velravo.uchannel.subscribers.Models.PackagesModels;

import android.os.Parcel;
import android.os.Parcelable;

public class Packages_Model implements Parcelable {
    /**
     * Written first and as an int, so the Parcel constructor must call readInt for it before
     * reading any string.
     */
    int package_id;

    String platform_name;
    String package_name;
    String package_product_code;
    String package_product_type;

    String package_desc;

    /**
     * The three label/text pairs are separate fields, not a collection, so each pair is parcelled
     * as two consecutive strings, label first and then text.
     */
    String field_label_1;
    String field_text_1;
    String field_label_2;
    String field_text_2;
    String field_label_3;
    String field_text_3;

    /**
     * Arguments follow the same order in which the fields are declared and parcelled; nothing is
     * checked, so null strings are stored as given.
     */
    public Packages_Model(int package_id, String platform_name, String package_name, String package_product_code, String package_product_type, String package_desc, String field_label_1, String field_text_1, String field_label_2, String field_text_2, String field_label_3, String field_text_3) {
        this.package_id = package_id;
        this.platform_name = platform_name;
        this.package_name = package_name;
        this.package_product_code = package_product_code;
        this.package_product_type = package_product_type;
        this.package_desc = package_desc;
        this.field_label_1 = field_label_1;
        this.field_text_1 = field_text_1;
        this.field_label_2 = field_label_2;
        this.field_text_2 = field_text_2;
        this.field_label_3 = field_label_3;
        this.field_text_3 = field_text_3;
    }

    public int getPackage_id() {
        return package_id;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getPackage_product_code() {
        return package_product_code;
    }

    public void setPackage_product_code(String package_product_code) {
        this.package_product_code = package_product_code;
    }

    public String getPackage_product_type() {
        return package_product_type;
    }

    public void setPackage_product_type(String package_product_type) {
        this.package_product_type = package_product_type;
    }

    public String getPackage_desc() {
        return package_desc;
    }

    public void setPackage_desc(String package_desc) {
        this.package_desc = package_desc;
    }

    public String getField_label_1() {
        return field_label_1;
    }

    public void setField_label_1(String field_label_1) {
        this.field_label_1 = field_label_1;
    }

    public String getField_text_1() {
        return field_text_1;
    }

    public void setField_text_1(String field_text_1) {
        this.field_text_1 = field_text_1;
    }

    public String getField_label_2() {
        return field_label_2;
    }

    public void setField_label_2(String field_label_2) {
        this.field_label_2 = field_label_2;
    }

    public String getField_text_2() {
        return field_text_2;
    }

    public void setField_text_2(String field_text_2) {
        this.field_text_2 = field_text_2;
    }

    public String getField_label_3() {
        return field_label_3;
    }

    public void setField_label_3(String field_label_3) {
        this.field_label_3 = field_label_3;
    }

    public String getField_text_3() {
        return field_text_3;
    }

    public void setField_text_3(String field_text_3) {
        this.field_text_3 = field_text_3;
    }

    /**
     * Reads in exactly the order writeToParcel writes: one int, then the eleven strings from
     * platform_name to field_text_3. readString gives back null where null was written, so null
     * fields survive a round trip.
     */
    protected Packages_Model(Parcel in) {
        package_id = in.readInt();
        platform_name = in.readString();
        package_name = in.readString();
        package_product_code = in.readString();
        package_product_type = in.readString();
        package_desc = in.readString();
        field_label_1 = in.readString();
        field_text_1 = in.readString();
        field_label_2 = in.readString();
        field_text_2 = in.readString();
        field_label_3 = in.readString();
        field_text_3 = in.readString();

    }

    /**
     * Android finds this by the name CREATOR when unparcelling, so it must stay public, static and
     * final. newArray only allocates an array of the requested size filled with nulls.
     */
    public static final Creator<Packages_Model> CREATOR = new Creator<Packages_Model>() {
        @Override
        public Packages_Model createFromParcel(Parcel in) {
            return new Packages_Model(in);
        }

        @Override
        public Packages_Model[] newArray(int size) {
            return new Packages_Model[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no file descriptors, which matches the int
        // and strings written below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This sequence is the parcel layout: id, platform_name, package_name, product code,
        // product type, description, then label/text pairs 1 to 3. The flags argument is not used.
        dest.writeInt(package_id);
        dest.writeString(platform_name);
        dest.writeString(package_name);
        dest.writeString(package_product_code);
        dest.writeString(package_product_type);
        dest.writeString(package_desc);
        dest.writeString(field_label_1);

        dest.writeString(field_text_1);
        dest.writeString(field_label_2);
        dest.writeString(field_text_2);
        dest.writeString(field_label_3);
        dest.writeString(field_text_3);

    }
}
