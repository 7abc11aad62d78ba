/*
 * Read-only Gson target in which both values arrive as strings. is_admin is therefore compared as
 * text, for example "true".equals(getIs_admin()), and is not parsed as a boolean here.
 */
package com.midevia.taskapp.models;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user's ledger account from the login reply; is_admin is "true" or "false".
 */
public class LedgerAccounts {
    @SerializedName("id")
    private String id;
    @SerializedName("is_admin")
    private String is_admin;

    public String getId() {
        return id;
    }

    public String getIs_admin() {
        return is_admin;
    }
}
