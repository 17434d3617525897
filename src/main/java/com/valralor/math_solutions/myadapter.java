/*
 * Binds each database entry, read as a Model, into a chapter row showing its number and name, with
 * three buttons whose clicks go to FileActionListener and DownloadClickListener2. Whether a PDF
 * named after the chapter already exists in the app's Masterinmath folder decides whether the
 * delete button shows. k does the binding, j inflates activity_chapter into a ChapterViewHolder,
 * and h has an empty body.
 */
package com.valralor.math_solutions;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import actions.FileActionListener;

import app.notes.ChapterViewHolder;
import app.notes.DownloadClickListener2;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

import java.io.File;

public class myadapter extends FirebaseRecyclerAdapter<Model, ChapterViewHolder> {
    public myadapter(FirebaseRecyclerOptions options) {
        super(options);
    }

    @Override
    public final void k(RecyclerView.ViewHolder viewHolder, Object item) {
        ChapterViewHolder holder = (ChapterViewHolder) viewHolder;
        Model model = (Model) item;
        // Concatenating with an empty string turns whatever getC returns into a String before it
        // reaches setText.
        holder.chapterNumber.setText(model.getC()+"");
        holder.chapterName.setText(model.getCn());


        ImageView deleteButton = holder.deleteButton;
        View textButton = holder.textButton;
        // Visibility is reset on every bind because a recycled holder keeps whatever a previous
        // row left.
        deleteButton.setVisibility(View.INVISIBLE);

        // String.matches uses model.getCn() as the regular expression tested against each fixed
        // text, so regex characters in a chapter name are read as pattern syntax.
        if (!"Dpharma 1st year not".matches(model.getCn()) && !"Dpharma 2nd year notes".matches(model.getCn())) {

                textButton.setVisibility(View.VISIBLE);



        }
        else {
            textButton.setVisibility(View.GONE);
        }

        File rootDir = Environment.getExternalStorageDirectory();
        // The chapter name plus .pdf forms the file name, so Algebra becomes
        // .../Masterinmath/Algebra.pdf; pdfview builds the same path from a name, so names must
        // match exactly.
        String pdfPath = rootDir + "/Android/data/com.valralor.math_solutions/files/Masterinmath/" + model.getCn() + ".pdf";

        File file = new File(pdfPath);

        if (file.exists()) {
            // File exists, show the button
            deleteButton.setVisibility(View.VISIBLE);
        }


        holder.textButtonOnline.setOnClickListener(new FileActionListener(file,holder,model,1));


        // The same listener class serves both download and delete; the last argument, 0 or 1,
        // tells them apart.
        textButton.setOnClickListener(new DownloadClickListener2(pdfPath,holder,model,0));
        deleteButton.setOnClickListener(new DownloadClickListener2(pdfPath,holder,model,1));

    }
    @Override
    public final RecyclerView.ViewHolder j(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_chapter,parent,false);
        return new ChapterViewHolder(view);
    }

    @Override
    public final void h() {

    }
}
