/*
 * Shows a menu of seven rows and gives each a NotesClickListener holding this activity and an
 * index, from 0 for button12 down to 6 for button6, so a single listener class tells the rows
 * apart.
 */
package com.valralor.math_solutions;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.notes.NotesClickListener;
import app.notes.ThemedActivity;

public class notes extends ThemedActivity {
     public LinearLayout button12,button11,button10,button9,button8,button7,button6;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);



        // These lookups must follow setContentView; an id missing from the layout returns null,
        // and the setOnClickListener call below would then throw.
        button12=findViewById(R.id.btwelve);button11=findViewById(R.id.beleven);button10=findViewById(R.id.btn10);button9=findViewById(R.id.btn9);button8=findViewById(R.id.btn8);button7=findViewById(R.id.btn7);button6=findViewById(R.id.btn6);



        button12.setOnClickListener(new NotesClickListener(this,0));
        button11.setOnClickListener(new NotesClickListener(this,1));
        button10.setOnClickListener(new NotesClickListener(this,2));
        button9.setOnClickListener(new NotesClickListener(this,3));
        button8.setOnClickListener(new NotesClickListener(this,4));
        button7.setOnClickListener(new NotesClickListener(this,5));
        button6.setOnClickListener(new NotesClickListener(this,6));


    }




}
