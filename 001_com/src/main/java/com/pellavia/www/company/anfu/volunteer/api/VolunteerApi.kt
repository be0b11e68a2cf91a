package com.pellavia.www.company.anfu.volunteer.api

import unnamed.BaseApi

/** The volunteer module's calls. */
interface VolunteerApi : BaseApi
