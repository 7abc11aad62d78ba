/*
 * Gson fills code from the JSON key "code"; the setter also lets an instance be built in code
 * rather than parsed.
 */
package com.midevia.taskapp.appModules.inventorycodescan;

import com.google.gson.annotations.SerializedName;

/**
 * A serial code listed for a sub-location stock verification.
 */
public class BulkinventoryDto {
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
