// Stand-in for the friends-circle library (not served here): the comment input panel with an emoji grid.
package com.kcrason.highperformancefriendscircle.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import cn.telvavel.partybuilding.R;

import java.util.List;

/**
 * Comment input panel: a text field, an emoji button that opens a grid of emoji to insert and a
 * send button. Hidden until {@link #showEmojiPanel()}; sending hands the text to the
 * {@link OnSendComment} listener, then clears and hides the panel.
 */
public class EmojiPanelView extends LinearLayout {
    private EditText mEditText;
    private GridView mEmojiGrid;
    private OnSendComment mOnSendComment;

    public EmojiPanelView(Context context) {
        this(context, null);
    }

    public EmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.circle_emoji_panel, this, true);
        mEditText = findViewById(R.id.circle_comment_input);
        mEmojiGrid = findViewById(R.id.circle_emoji_grid);
        findViewById(R.id.circle_emoji_toggle).setOnClickListener(v -> toggleEmojiGrid());
        findViewById(R.id.circle_send).setOnClickListener(v -> send());
        mEmojiGrid.setOnItemClickListener((parent, view, position, id) ->
                insertAtCursor((String) parent.getItemAtPosition(position)));
        setVisibility(GONE);
    }

    public void setOnSendComment(OnSendComment onSendComment) {
        mOnSendComment = onSendComment;
    }

    /**
     * Fills the emoji grid, one cell per emoji string.
     */
    public void initEmojiPanel(List<String> emojis) {
        mEmojiGrid.setAdapter(new ArrayAdapter<>(getContext(), R.layout.circle_item_emoji, emojis));
    }

    /**
     * Shows the panel with the text field focused and the keyboard up.
     */
    public void showEmojiPanel() {
        setVisibility(VISIBLE);
        mEmojiGrid.setVisibility(GONE);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hides the panel and the keyboard and clears the text.
     */
    public void dismiss() {
        mEditText.setText("");
        mEmojiGrid.setVisibility(GONE);
        hideKeyboard();
        setVisibility(GONE);
    }

    private void toggleEmojiGrid() {
        if (mEmojiGrid.getVisibility() == VISIBLE) {
            mEmojiGrid.setVisibility(GONE);
        } else {
            hideKeyboard();
            mEmojiGrid.setVisibility(VISIBLE);
        }
    }

    private void insertAtCursor(String emoji) {
        Editable text = mEditText.getText();
        int start = Math.max(mEditText.getSelectionStart(), 0);
        int end = Math.max(mEditText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }

    /** Sends a non-blank text to the listener; blank text is ignored. */
    private void send() {
        String content = mEditText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (mOnSendComment != null) {
            mOnSendComment.onSendComment(content);
        }
        dismiss();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    /**
     * Receives the text of a comment when it is sent.
     */
    public interface OnSendComment {
        void onSendComment(String content);
    }
}
