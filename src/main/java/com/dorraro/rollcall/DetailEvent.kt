/*
 * Pairs one person with optional avatar bytes for DetailActivity to display.
 */
package com.dorraro.rollcall

class DetailEvent(val entity: PersonnelEntity, val byteArray: ByteArray?)
