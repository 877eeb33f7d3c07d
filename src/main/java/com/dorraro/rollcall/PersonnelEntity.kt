/*
 * Holds one person's profile as strings; avatar defaults to empty, and id matches record ids.
 */
package com.dorraro.rollcall

data class PersonnelEntity(
    val id:String,
    val name:String,
    val gender:String,
    val age:String,
    val avatar:String = "",
    val phone:String,
    val email:String,
    val qualification:String,
    val status:String,
    val type_of_work:String,
    val department:String
)
