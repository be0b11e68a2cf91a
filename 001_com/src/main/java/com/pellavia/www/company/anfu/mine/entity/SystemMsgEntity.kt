package com.pellavia.www.company.anfu.mine.entity

/** A message of the system to the user. */
class SystemMsgEntity
