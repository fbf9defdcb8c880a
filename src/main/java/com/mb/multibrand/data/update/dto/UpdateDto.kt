/*
 * Gson-parsed update descriptor whose fields are private and reachable only through map. map hands
 * all five values to a Mapper, so each caller chooses what type to build from them.
 */
package com.mb.multibrand.data.update.dto

import com.google.gson.annotations.SerializedName

data class UpdateDto (

    @SerializedName("name")
    private val name:String,
    @SerializedName("vers")
    private val version:String,
    @SerializedName("isdismiss")
    private val isDismiss:Boolean? = null,
    @SerializedName("description")
    private val description:String? = null,
    @SerializedName("id")
    private val id:Int
        ) {
    interface Mapper<T>{

        fun map(name:String,version: String,isDismiss:Boolean?,description: String?,id:Int):T
    }

    fun<T> map(mapper: Mapper<T>):T{

        return  mapper.map(name, version,  isDismiss, description, id)
    }
}
