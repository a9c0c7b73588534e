// Stand-in for the dialog library's DialogRecyclerView, with the field that the chooser sets.
package com.afollestad.materialdialogs.internal.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.RecyclerAdapterDelegate;

public class DialogRecyclerView extends RecyclerView {
    public RecyclerAdapterDelegate adapterDelegate;

    public DialogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
