package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider

import com.pellavia.www.company.anfu.news.ui.vm.PartyNumberViewModel

class SearchHeaderActivityMModelLambda(
    private val activity: SearchHeaderActivity
) : Function0<PartyNumberViewModel> {

    override fun invoke(): PartyNumberViewModel {
        // Scoped to the activity, so repeated calls return the same view model while it lives.
        return ViewModelProvider(activity)[PartyNumberViewModel::class.java]
    }
}
