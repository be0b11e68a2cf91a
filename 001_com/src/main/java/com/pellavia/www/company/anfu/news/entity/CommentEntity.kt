package com.pellavia.www.company.anfu.news.entity

class CommentEntity
