/*
 * Shows a bottom sheet with a title and a list of string choices, both kept in its arguments. When
 * a choice is tapped, the string goes to the host's ReportButtonCallback, if the host implements
 * it, and then the sheet dismisses itself. The callback is looked up in onAttach and cleared in
 * onDetach, so it exists only while the fragment is attached.
 */
package cz.taldeto.screens.general

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.taldeto.R
import cz.taldeto.adapters.RecyclerViewGeneralBottomSheetAdapter

class GeneralBottomSheetFragment() : BottomSheetDialogFragment() {

    // The title and choices travel in the arguments, so the fragment manager can recreate the
    // sheet with its no-argument constructor after rotation or process restore.
    constructor(title: String, list: Array<String>) : this() {
        arguments = Bundle().apply {
            putString(ARG_TITLE, title)
            putStringArray(ARG_LIST, list)
        }
    }

    /**
     * Both getters read the arguments on every access and throw if the sheet was built without
     * arguments; a missing entry falls back to an empty title or an empty list.
     */
    val title: String get() = requireArguments().getString(ARG_TITLE).orEmpty()
    val list: Array<String> get() = requireArguments().getStringArray(ARG_LIST) ?: emptyArray()

    private lateinit var adapter: RecyclerViewGeneralBottomSheetAdapter
    private var callBack: ReportButtonCallback? = null

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_LIST = "list"

        interface ReportButtonCallback {
            fun onButtonClick(string: String)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.general_fragment_bottom_sheet, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attaching context is checked, so a parent fragment that implements the
        // interface is not found; if the cast fails the callback stays null and a tap only
        // dismisses the sheet.
        callBack = context as? ReportButtonCallback
    }

    override fun onDetach() {
        super.onDetach()
        callBack = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.gen_bot_sheet_title)?.let {
            it.text = title
        }
        setRecyclerView()
    }

    private fun setRecyclerView() {
        context?.let { ctx ->
            val linearLayoutManager = LinearLayoutManager(ctx)
            with(linearLayoutManager) {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter =
                RecyclerViewGeneralBottomSheetAdapter(
                    ctx,
                    {
                        callBack?.onButtonClick(it)
                        dismiss()
                    },
                    list
                )
            requireView().findViewById<RecyclerView>(R.id.gen_bot_sheet_list)?.let {
                with(it) {
                    layoutManager = linearLayoutManager
                    setHasFixedSize(true)
                    // Qualified because inside with(it) a bare adapter would refer to the
                    // RecyclerView's own adapter property.
                    adapter = this@GeneralBottomSheetFragment.adapter
                }
            }


        }
    }


}
