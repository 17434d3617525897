/*
 * Holds one chapter row's views, looked up by id once in the constructor so that binding code and
 * click listeners such as DownloadClickListener2 can read them directly. An id missing from the
 * inflated layout leaves the matching field null.
 */
package app.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.valralor.math_solutions.R;

public final class ChapterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView deleteButton;
    public final TextView chapterName;
    public final TextView chapterNumber;
    public final AppCompatButton textButton;
    public final AppCompatButton textButtonOnline;
    /**
     * itemView must be the inflated chapter row, because every lookup below searches only inside
     * it.
     */
    public ChapterViewHolder(View itemView) {
        super(itemView);
        this.chapterName = itemView.findViewById(R.id.chapter_name);
        this.chapterNumber = itemView.findViewById(R.id.chapter_number);
        this.deleteButton = itemView.findViewById(R.id.delete);
        this.textButton = itemView.findViewById(R.id.button_text);
        this.textButtonOnline = itemView.findViewById(R.id.button_text_online);
    }
}
