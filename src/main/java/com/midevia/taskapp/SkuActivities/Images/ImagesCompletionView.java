/*
 * Token-style text field whose tokens are Images records. Each chosen record is shown as a small
 * inflated chip with its name and a thumbnail that Picasso loads. Typed text that matches no
 * record becomes a blank Images object. The TokenCompleteTextView base class calls the two
 * overridden methods when it needs a token view or a default token.
 */
package com.midevia.taskapp.SkuActivities.Images;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.common.TokenTextView;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;
import com.squareup.picasso.Picasso;
import com.tokenautocomplete.TokenCompleteTextView;

public class ImagesCompletionView extends TokenCompleteTextView<Images> {
  Context context;

  public ImagesCompletionView(Context context) {
    super(context);
  }

  public ImagesCompletionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ImagesCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Only this three-argument constructor sets the context field; the other two leave it null.
    this.context = context;
  }

  @Override
  protected View getViewForObject(Images user) {


    LayoutInflater l = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // The chip is inflated against the parent without being attached, so it gets layout parameters
    // while the base class decides where to place it.
    View view = l.inflate(R.layout.item_autocomplete_user, (ViewGroup) getParent(), false);

    TokenTextView tokentv = (TokenTextView) view.findViewById(R.id.token_text);
    RoundedImageView iconImageView = (RoundedImageView) view.findViewById(R.id.icon);
    tokentv.setText(user.getName());

    Picasso.get().load(user.getThumbnail()).into(iconImageView);
    return view;
  }

  @Override
  protected Images defaultObject(String completionText) {

    // The completion text is ignored, so the default token has no name or thumbnail.
    return new Images();
  }
}
