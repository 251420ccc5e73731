/*
 * Shows an opponent's profile details as title and value rows from one of two lists: the full
 * formatted parameters, or the public ones. The full list is used whenever it is non-null, for
 * both the count and each row, and the public list is the fallback. Values that are empty, null or
 * equal to the zero-character resource are replaced by a "no field" text.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.UserOpponetInfoQuery

class RecyclerViewOpponentUserProfileAdapter(
    val context: Context,
    private var userDetail: List<UserOpponetInfoQuery.FormattedParameter>? = null,
    private var userDetailPublic: List<UserOpponetInfoQuery.FormattedParametersPublic>? = null
) : RecyclerView.Adapter<RecyclerViewOpponentUserProfileAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_user_info_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The public list's size counts only when userDetail is null, and both lists being null gives
     * 0 rows.
     */
    override fun getItemCount() =
        userDetail?.size ?: userDetailPublic?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView: View = holder.itemView
        // If the userDetail entry or its title is null, the title falls back to the public list's
        // entry at the same position.
        itemView.findViewById<TextView>(R.id.rv_user_info_detail_title).text =
            userDetail?.get(position)?.title() ?: userDetailPublic?.get(position)?.title()
        itemView.findViewById<TextView>(R.id.rv_user_info_detail_sub_title).text =
            getValue(userDetail?.get(position)?.value() ?: userDetailPublic?.get(position)?.value())
    }

    /**
     * Maps the char_zero and char_empty string resources, as well as null, to
     * nofield_opponent_profile. Any other value is returned unchanged.
     */
    private fun getValue(value: String?): String? {
        return if (value == context.getString(
                R.string.char_zero
            )
        ) {
            context.getString(R.string.nofield_opponent_profile)
        } else if (value == context.getString(R.string.char_empty)) {
            context.getString(R.string.nofield_opponent_profile)
        } else if (value == null) {
            context.getString(R.string.nofield_opponent_profile)
        } else {
            value
        }
    }
}
