/*
 * Holds avatar picture bytes, keyed by each sheet row's first cell value.
 */
package com.dorraro.rollcall

class AvatarEvent(val map: Map<String,ByteArray> = HashMap())
