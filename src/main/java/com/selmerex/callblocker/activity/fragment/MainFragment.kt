/*
 * Main screen with the blocking switch, the blocked numbers and a button to AddFragment. The
 * switch writes MainViewModel.isBlockingEnabled, which stores the choice and starts or stops
 * BlockService. The list is rebuilt from the database each time the view is set up and after each
 * removal by long click.
 */
package com.selmerex.callblocker.activity.fragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.Switch
import com.selmerex.callblocker.R
import com.selmerex.callblocker.activity.MainActivity
import com.selmerex.callblocker.base.BlockManager
import com.selmerex.callblocker.base.model.MainViewModel
import javax.inject.Inject

class MainFragment : Fragment() {
    @Inject lateinit var blockManager: BlockManager
    @Inject lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val blocking = view.findViewById<Switch>(R.id.blocking)!!
        blocking.setOnCheckedChangeListener { _, isChecked -> mainViewModel.isBlockingEnabled = isChecked }
        // Set after the listener, so that a screen opening with blocking on starts BlockService.
        blocking.isChecked = mainViewModel.isBlockingEnabled

        view.findViewById<Button>(R.id.add)!!.setOnClickListener {
            // Replacing with addToBackStack lets AddFragment's popBackStack bring this fragment
            // back; its view is then recreated, so onViewCreated reloads the list with the new
            // number.
            fragmentManager.beginTransaction().replace(android.R.id.content, AddFragment()).addToBackStack(null).commit()
        }

        val list = view.findViewById<ListView>(R.id.list)!!
        showNumbers(list)
        list.setOnItemLongClickListener { _, _, position, _ ->
            mainViewModel.blockListModel.remove(list.adapter.getItem(position) as String)
            showNumbers(list)
            // Returning true consumes the long click, so no plain click follows it.
            true
        }
    }

    private fun showNumbers(list: ListView) {
        // Reads storage afresh each time, in rowid order, so the list matches the table rather
        // than a kept copy.
        list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, mainViewModel.blockListModel.getNumbers())
    }
}
