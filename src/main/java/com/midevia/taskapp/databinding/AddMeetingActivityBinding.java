/*
 * Collects the twenty-seven child views of the add_meeting_activity layout under a LinearLayout
 * root. They are seven buttons, seven text views, two text fields, an image view, three inner
 * LinearLayouts, three RecyclerViews, a RangeSeekBar from the org.florescu library, a spinner and
 * two plain views. Both inflate overloads build the tree and pass it to bind, which checks each id
 * in a fixed sequence. It builds the binding only after all twenty-seven are found. The
 * constructor is private and every field is final, so callers read views from the fields and never
 * replace them.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public final class AddMeetingActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to it; any other root class fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMarkers;

  /**
   * btReset and btSave are typed TextView rather than Button, so the layout can declare them as
   * any TextView subclass.
   */
  @NonNull
  public final TextView btReset;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final Button btnPickparticipant;

  @NonNull
  public final Button btnRecordaudio;

  @NonNull
  public final EditText edtAgenda;

  @NonNull
  public final EditText edtReasons;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout llAttachtoppic;

  @NonNull
  public final LinearLayout llAudiotrack;

  @NonNull
  public final LinearLayout llSavemeeting;

  @NonNull
  public final Button pauseRange;

  @NonNull
  public final Button playRange;

  /**
   * Raw RangeSeekBar type from the org.florescu library; the layout must declare that class at
   * R.id.rangeseekbar or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RangeSeekBar rangeseekbar;

  @NonNull
  public final RecyclerView recShowlist;

  @NonNull
  public final RecyclerView recTopics;

  @NonNull
  public final RecyclerView recmarkers;

  @NonNull
  public final Button saveMarker;

  @NonNull
  public final Button savedata;

  @NonNull
  public final Spinner spinReason;

  @NonNull
  public final TextView tvtimersmeet;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtInflatetopiclayouy;

  @NonNull
  public final TextView txtfroom;

  @NonNull
  public final TextView txtto;

  /**
   * vOne and vTwo are typed plain View, so any widget at those ids passes the lookup with no
   * narrowing cast.
   */
  @NonNull
  public final View vOne;

  @NonNull
  public final View vTwo;

  /**
   * Takes all twenty-seven views positionally in field order. Neighbouring parameters of the same
   * type, such as btReset and btSave or the three RecyclerViews, would still compile if swapped in
   * the call from bind, so their order must match the field order.
   */
  private AddMeetingActivityBinding(@NonNull LinearLayout rootView, @NonNull Button addMarkers,
      @NonNull TextView btReset, @NonNull TextView btSave, @NonNull Button btnPickparticipant,
      @NonNull Button btnRecordaudio, @NonNull EditText edtAgenda, @NonNull EditText edtReasons,
      @NonNull ImageView ivAction, @NonNull LinearLayout llAttachtoppic,
      @NonNull LinearLayout llAudiotrack, @NonNull LinearLayout llSavemeeting,
      @NonNull Button pauseRange, @NonNull Button playRange, @NonNull RangeSeekBar rangeseekbar,
      @NonNull RecyclerView recShowlist, @NonNull RecyclerView recTopics,
      @NonNull RecyclerView recmarkers, @NonNull Button saveMarker, @NonNull Button savedata,
      @NonNull Spinner spinReason, @NonNull TextView tvtimersmeet, @NonNull TextView txtHeader,
      @NonNull TextView txtInflatetopiclayouy, @NonNull TextView txtfroom, @NonNull TextView txtto,
      @NonNull View vOne, @NonNull View vTwo) {
    this.rootView = rootView;
    this.addMarkers = addMarkers;
    this.btReset = btReset;
    this.btSave = btSave;
    this.btnPickparticipant = btnPickparticipant;
    this.btnRecordaudio = btnRecordaudio;
    this.edtAgenda = edtAgenda;
    this.edtReasons = edtReasons;
    this.ivAction = ivAction;
    this.llAttachtoppic = llAttachtoppic;
    this.llAudiotrack = llAudiotrack;
    this.llSavemeeting = llSavemeeting;
    this.pauseRange = pauseRange;
    this.playRange = playRange;
    this.rangeseekbar = rangeseekbar;
    this.recShowlist = recShowlist;
    this.recTopics = recTopics;
    this.recmarkers = recmarkers;
    this.saveMarker = saveMarker;
    this.savedata = savedata;
    this.spinReason = spinReason;
    this.tvtimersmeet = tvtimersmeet;
    this.txtHeader = txtHeader;
    this.txtInflatetopiclayouy = txtInflatetopiclayouy;
    this.txtfroom = txtfroom;
    this.txtto = txtto;
    this.vOne = vOne;
    this.vTwo = vTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the new root rather than the parent, which
    // is what bind must receive; the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.add_meeting_activity, parent, false);
    // A true flag requires a non-null parent, and the view is attached before bind checks the ids,
    // so a missing id throws after the parent already holds the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMeetingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The ids are checked in this sequence, and any break leaves id set to the first one not
    // found; with both save_marker and txtto missing, only save_marker is reported because the
    // search stops there.
    missingId: {
      // Each id here must match the layout exactly; renaming one in the XML without updating its
      // reference here makes bind throw at that step.
      id = R.id.add_markers;
      Button addMarkers = ViewBindings.findChildViewById(rootView, id);
      if (addMarkers == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      TextView btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.btn_pickparticipant;
      Button btnPickparticipant = ViewBindings.findChildViewById(rootView, id);
      if (btnPickparticipant == null) {
        break missingId;
      }

      id = R.id.btn_recordaudio;
      Button btnRecordaudio = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordaudio == null) {
        break missingId;
      }

      id = R.id.edt_agenda;
      EditText edtAgenda = ViewBindings.findChildViewById(rootView, id);
      if (edtAgenda == null) {
        break missingId;
      }

      id = R.id.edt_reasons;
      EditText edtReasons = ViewBindings.findChildViewById(rootView, id);
      if (edtReasons == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ll_attachtoppic;
      LinearLayout llAttachtoppic = ViewBindings.findChildViewById(rootView, id);
      if (llAttachtoppic == null) {
        break missingId;
      }

      id = R.id.ll_audiotrack;
      LinearLayout llAudiotrack = ViewBindings.findChildViewById(rootView, id);
      if (llAudiotrack == null) {
        break missingId;
      }

      id = R.id.ll_savemeeting;
      LinearLayout llSavemeeting = ViewBindings.findChildViewById(rootView, id);
      if (llSavemeeting == null) {
        break missingId;
      }

      id = R.id.pause_range;
      Button pauseRange = ViewBindings.findChildViewById(rootView, id);
      if (pauseRange == null) {
        break missingId;
      }

      id = R.id.play_range;
      Button playRange = ViewBindings.findChildViewById(rootView, id);
      if (playRange == null) {
        break missingId;
      }

      id = R.id.rangeseekbar;
      // findChildViewById returns the generic type of the target variable, so this line also
      // performs the cast to RangeSeekBar.
      RangeSeekBar rangeseekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeseekbar == null) {
        break missingId;
      }

      id = R.id.rec_showlist;
      // The three RecyclerViews are looked up by three separate ids, rec_showlist, rec_topics and
      // recmarkers, so each field refers to its own list view.
      RecyclerView recShowlist = ViewBindings.findChildViewById(rootView, id);
      if (recShowlist == null) {
        break missingId;
      }

      id = R.id.rec_topics;
      RecyclerView recTopics = ViewBindings.findChildViewById(rootView, id);
      if (recTopics == null) {
        break missingId;
      }

      id = R.id.recmarkers;
      RecyclerView recmarkers = ViewBindings.findChildViewById(rootView, id);
      if (recmarkers == null) {
        break missingId;
      }

      id = R.id.save_marker;
      Button saveMarker = ViewBindings.findChildViewById(rootView, id);
      if (saveMarker == null) {
        break missingId;
      }

      id = R.id.savedata;
      Button savedata = ViewBindings.findChildViewById(rootView, id);
      if (savedata == null) {
        break missingId;
      }

      id = R.id.spin_reason;
      Spinner spinReason = ViewBindings.findChildViewById(rootView, id);
      if (spinReason == null) {
        break missingId;
      }

      id = R.id.tvtimersmeet;
      TextView tvtimersmeet = ViewBindings.findChildViewById(rootView, id);
      if (tvtimersmeet == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_inflatetopiclayouy;
      TextView txtInflatetopiclayouy = ViewBindings.findChildViewById(rootView, id);
      if (txtInflatetopiclayouy == null) {
        break missingId;
      }

      id = R.id.txtfroom;
      TextView txtfroom = ViewBindings.findChildViewById(rootView, id);
      if (txtfroom == null) {
        break missingId;
      }

      id = R.id.txtto;
      TextView txtto = ViewBindings.findChildViewById(rootView, id);
      if (txtto == null) {
        break missingId;
      }

      id = R.id.vOne;
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      id = R.id.vTwo;
      View vTwo = ViewBindings.findChildViewById(rootView, id);
      if (vTwo == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found, so a wrong root class shows
      // up only when the layout has all its ids.
      return new AddMeetingActivityBinding((LinearLayout) rootView, addMarkers, btReset, btSave,
          btnPickparticipant, btnRecordaudio, edtAgenda, edtReasons, ivAction, llAttachtoppic,
          llAudiotrack, llSavemeeting, pauseRange, playRange, rangeseekbar, recShowlist, recTopics,
          recmarkers, saveMarker, savedata, spinReason, tvtimersmeet, txtHeader,
          txtInflatetopiclayouy, txtfroom, txtto, vOne, vTwo);
    }
    // Turns the integer id into its package:type/entry name so the exception message names the
    // missing view; getResourceName throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
