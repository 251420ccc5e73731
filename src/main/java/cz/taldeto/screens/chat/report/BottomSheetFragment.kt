/*
 * Bottom sheet offering three report reasons, which passes the chosen UserReportType to its host.
 * onAttach takes the host Context as the callback when it implements ReportButtonCallback, and
 * onDetach clears it. onViewCreated wires each button to send its type and then dismiss the sheet.
 */
package cz.taldeto.screens.chat.report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.taldeto.R
import cz.taldeto.type.UserReportType

class BottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        interface ReportButtonCallback {
            fun onButtonClick(userReportType: UserReportType)
        }
    }

    private var callBack: ReportButtonCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves callBack null, so the buttons then
        // only dismiss the sheet.
        callBack = context as? ReportButtonCallback
    }


    override fun onDetach() {
        super.onDetach()
        // Cleared so the sheet stops referring to the host once detached.
        callBack = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because of the nullable lookup and safe call, a button id missing from the layout is
        // skipped rather than crashing.
        this.view!!.findViewById<Button?>(R.id.frag_bs_btn_broker)?.setOnClickListener {
            callBack?.onButtonClick(UserReportType.BROKER)
            // Dismissed after the callback, so the host receives the type before the sheet closes.
            dismiss()
        }
        this.view!!.findViewById<Button?>(R.id.frag_bs_btn_error_advert)?.setOnClickListener {
            callBack?.onButtonClick(UserReportType.LOCALITY)
            dismiss()
        }
        this.view!!.findViewById<Button?>(R.id.frag_bs_btn_other)?.setOnClickListener {
            callBack?.onButtonClick(UserReportType.OTHER)
            dismiss()
        }
    }
}
