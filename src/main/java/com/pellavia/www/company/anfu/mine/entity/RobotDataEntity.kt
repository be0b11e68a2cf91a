package com.pellavia.www.company.anfu.mine.entity

/** The robot's answer. */
class RobotDataEntity(val answer: String? = null)
