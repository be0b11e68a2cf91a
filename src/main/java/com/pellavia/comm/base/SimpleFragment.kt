package com.pellavia.comm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellavia.comm.R

/** The page shown for a tab whose module is not there: an empty page. */
class SimpleFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.frag_simple, container, false)

    companion object {
        // The index is kept in the arguments so it survives a rebuild; this class never reads it.
        fun newInstance(index: Int): Fragment = SimpleFragment().apply {
            arguments = Bundle().apply { putInt("index", index) }
        }
    }
}
