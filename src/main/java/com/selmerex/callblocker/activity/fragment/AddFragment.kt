/*
 * Screen that adds one number to the block list, either typed or picked from the call log, then
 * pops the back stack to the screen that opened it. It injects itself from the hosting
 * MainActivity's component, so it works only inside MainActivity.
 */
package com.selmerex.callblocker.activity.fragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.selmerex.callblocker.R
import com.selmerex.callblocker.activity.MainActivity
import com.selmerex.callblocker.base.model.AddViewModel
import javax.inject.Inject

class AddFragment : Fragment() {
    @Inject lateinit var addViewModel: AddViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens here because onCreate runs before onViewCreated, which reads
        // addViewModel.
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_add, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val number = view.findViewById<EditText>(R.id.number)!!
        view.findViewById<Button>(R.id.add)!!.setOnClickListener {
            val typed = number.text.toString().trim()
            // Trimming stores " 5550123 " as "5550123"; input of only spaces trims to empty and
            // sets the field's error instead of adding.
            if (typed.isEmpty()) number.error = getString(R.string.empty_number) else add(typed)
        }

        val list = view.findViewById<ListView>(R.id.calls)!!
        // The adapter holds plain number strings, so the clicked item is the number itself.
        list.setOnItemClickListener { _, _, position, _ -> add(list.adapter.getItem(position) as String) }
        // Loaded once, shown on the main thread; empty without the call log permission.
        addViewModel.callLogModel.getCalls().first().subscribe({ calls ->
            activity?.runOnUiThread { list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, calls) }
        }, {})
    }

    private fun add(number: String) {
        addViewModel.blockListModel.add(number)
        fragmentManager.popBackStack()
    }
}
