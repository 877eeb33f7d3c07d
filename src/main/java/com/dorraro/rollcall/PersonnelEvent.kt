/*
 * Wraps a personnel list so EventBus can deliver it to MainActivity.
 */
package com.dorraro.rollcall

class PersonnelEvent(val list:List<PersonnelEntity>)
