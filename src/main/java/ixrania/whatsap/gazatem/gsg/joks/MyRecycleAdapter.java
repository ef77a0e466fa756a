/*
 * Extends the joke-row adapter by wiring each bound row's copy and share controls. Both controls
 * use the text that the base bind put into tv_catCon.
 */
package ixrania.whatsap.gazatem.gsg.joks;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

/**
 * The rows of CatContext: ContextRecycleViewAdapter's rows, whose copy control puts the joke on
 * the clipboard and whose share control sends it as plain text.
 */
public class MyRecycleAdapter extends ContextRecycleViewAdapter {

    public MyRecycleAdapter(Activity activity, ArrayList<MSG> arrayList) {
        super(activity, arrayList);
    }

    @Override
    public void onBindViewHolder(ContextRecycleViewHolder holder, int position) {
        // The base bind must run first, because the text is read back from tv_catCon. Reading it
        // earlier would capture a recycled row's previous joke.
        super.onBindViewHolder(holder, position);
        // The text is captured once per bind into a final local, so both listeners use this row's
        // joke. Rebinding a recycled holder replaces both listeners.
        final String text = holder.tv_catCon.getText().toString();
        holder.iv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The new clip replaces any current clip, and "joke" is only its label.
                clipboard.setPrimaryClip(ClipData.newPlainText("joke", text));
            }
        });
        holder.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, text);
                // Wrapping the send intent in a chooser with no title makes the user pick the
                // target app. It starts from the view's context.
                v.getContext().startActivity(Intent.createChooser(send, null));
            }
        });
    }
}
