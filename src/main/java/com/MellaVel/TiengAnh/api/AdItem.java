/*
 * Gson model for one ad record whose id comes from the JSON key "idquangcao".
 */
package com.MellaVel.TiengAnh.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdItem {

    @SerializedName("idquangcao") @Expose
    private String idQuangCao;

    public String getIdQuangCao() {
        return idQuangCao;
    }
}
