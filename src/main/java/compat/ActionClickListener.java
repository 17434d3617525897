/*
 * Send button for the contact form: each click builds a fresh mailto intent from the email
 * activity's current fields and lets the user pick an app.
 */
package compat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valralor.math_solutions.R;
import com.valralor.math_solutions.email;

/**
 * Sends the contact form's subject and message to the contact address through an email app.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final email activity;

    public ActionClickListener(int type, email activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // ACTION_SENDTO with a mailto URI offers only apps that handle that scheme.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.contact_email)));
        // The fields are read at click time, so the latest edits are the ones sent.
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.editTextSubject.getText().toString());
        intent.putExtra(Intent.EXTRA_TEXT, activity.editTextMessage.getText().toString());
        activity.startActivity(Intent.createChooser(intent, "Send email"));
    }
}
