/*
 * Lists profile score items as profile_rv_chooser_btn rows, each with a title, an optional percent
 * suffix and either a check icon or a choose label. onCreateViewHolder saves the title's inflated
 * text colors as a view tag. onBindViewHolder then switches between the blue checked look and
 * those saved colors, because recycled rows may still carry the blue color from an earlier bind.
 * Row clicks pass the score's type and its current value to onClickListener. The scores list is
 * fixed at construction.
 */
package cz.taldeto.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.fragment.UserFields
import cz.taldeto.type.ProfileScoreType
import cz.taldeto.utils.extensions.visible

class RecyclerViewUserSettingsAdapter(
    val context: Context,
    private val onClickListener: (type: ProfileScoreType, checked: Boolean) -> Unit,
    private val scores: List<UserFields.ProfileScore>
) : RecyclerView.Adapter<RecyclerViewUserSettingsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_rv_chooser_btn, parent, false)
        view.findViewById<TextView>(R.id.profile_chooser_title).let {
            // The tag key is the title view's own id, and the tag is read back at the restore
            // below. It must be set before any bind tints the text.
            it.setTag(R.id.profile_chooser_title, it.textColors)
        }

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView

        val profileScore = scores[position]
        val title = StringBuilder(profileScore.title() ?: "")

        // A title "Phone" with percent 10 gets the char_space, char_left_bracket and char_plus
        // strings, then 10, then the char_percentage and char_right_bracket strings.
        // VALID_ADDITIONAL items get this suffix even when unchecked.
        if (profileScore.value() == true || profileScore.type() == ProfileScoreType.VALID_ADDITIONAL) {
            title.append(view.context.getString(R.string.char_space))
            title.append(view.context.getString(R.string.char_left_bracket))
            title.append(view.context.getString(R.string.char_plus))
            title.append(profileScore.percent())
            title.append(view.context.getString(R.string.char_percentage))
            title.append(view.context.getString(R.string.char_right_bracket))
        }
        view.findViewById<TextView>(R.id.profile_chooser_title).text = title
        // A null value counts as unchecked here.
        if (profileScore.value() == true) {
            view.findViewById<ImageView>(R.id.profile_check).visible()
            view.findViewById<TextView>(R.id.profile_choose).visibility = View.GONE
            view.findViewById<TextView>(R.id.profile_chooser_title)
                    .setTextColor(ContextCompat.getColor(view.context, R.color.app_blue))
        } else {
            view.findViewById<TextView>(R.id.profile_choose).visible()
            view.findViewById<ImageView>(R.id.profile_check).visibility = View.GONE
            view.findViewById<TextView>(R.id.profile_chooser_title).let {
                // This restores the colors saved in onCreateViewHolder, undoing the blue set for a
                // checked item.
                it.setTextColor(it.getTag(R.id.profile_chooser_title) as ColorStateList)
            }
        }

        view.findViewById<ConstraintLayout>(R.id.profile_item).setOnClickListener {
            // The current value is passed as it is, not toggled, and nothing is sent when type or
            // value is null.
            profileScore.type()?.let { type ->
                profileScore.value()?.let { value ->
                    onClickListener.invoke(type, value)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return scores.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
