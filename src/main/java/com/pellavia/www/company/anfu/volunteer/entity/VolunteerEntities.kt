package com.pellavia.www.company.anfu.volunteer.entity

/** 志愿项目 */
class VolunteerProjectEntity(
    val project_id: Int? = null,
    val project_name: String? = null,
    val project_introduction: String? = null,
    val project_starttime: String? = null,
    val project_endtime: String? = null,
    val project_stime: String? = null,
    val p_addtime: String? = null,
    val project_type: String? = null,
    val project_linkman: String? = null,
    val project_publisherrealname: String? = null,
    val project_content: String? = null,
)

/** An entry of the volunteer home's menu: its icon, title and the route it opens. */
class VolunteerMenuEntity(val icon: Int, val title: String?, val path: String)

/** The server's record of a sign-in or sign-out: its time ("yyyy-MM-dd HH:mm:ss"). */
class VolunteerPunchEntity(val time: String? = null)

/** A volunteer of the 优秀志愿者 list. */
class VolunteerUserItemEntity(val name: String? = null, val team: String? = null, val service_time: Double? = null)
