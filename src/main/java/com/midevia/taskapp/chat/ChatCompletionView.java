/*
 * A token-entry text field whose tokens are MyChatsDTO objects, built on the TokenAutoComplete
 * library. For each selected object the library asks getViewForObject for a chip view, inflated
 * from a shared item layout that shows the object's name. Typed text with no match becomes a new,
 * empty MyChatsDTO.
 */
package com.midevia.taskapp.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seekex.messengingapp.MyChatsDTO;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.common.TokenTextView;
import com.tokenautocomplete.TokenCompleteTextView;

public class ChatCompletionView  extends TokenCompleteTextView<MyChatsDTO> {
    Context context;
    public ChatCompletionView(Context context) {
        super(context);
    }

    public ChatCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatCompletionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only this constructor stores the context; the other two leave the field null, so code in
        // this class should rely on getContext().
        this.context= context;
    }

    @Override
    protected View getViewForObject(MyChatsDTO user) {


        LayoutInflater l = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates against the parent to get layout params but passes attachToRoot false, because
        // the library places the chip view itself.
        View view = l.inflate(R.layout.item_autocomplete_user, (ViewGroup)getParent(), false);

        TokenTextView tokenTextView = view.findViewById(R.id.token_text);
        RoundedImageView imageView= view.findViewById(R.id.icon);


        tokenTextView.setText(user.getName());
        return view;
    }

    @Override
    protected MyChatsDTO defaultObject(String completionText) {
        // The completion text is ignored, so nothing the user typed is copied into the returned
        // object.
        return new MyChatsDTO();
    }

}
