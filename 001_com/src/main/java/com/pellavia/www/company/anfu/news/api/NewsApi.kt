package com.pellavia.www.company.anfu.news.api

import unnamed.BaseApi

/** The news module's calls. */
interface NewsApi : BaseApi
