package com.pellavia.comm.entity

/** A street (unit) of the county, for the user's profile. */
class StreetEntity(val id: Int? = null, val name: String? = null)
