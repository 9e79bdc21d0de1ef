/*
 * Binds QuizActivity's views and wires the Next button, which holds the quiz's grading logic. Each
 * tap grades the question at currentIndex against selectedOption, colors the options, adds the
 * question's points to score and advances currentIndex. It then either shows the result dialog or
 * schedules showNextQuestion two seconds later. The handler works entirely through QuizActivity's
 * public fields and methods, so renaming or changing any of them means changing this class too.
 */
package com.dranonor.allexambd.Activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.dranonor.allexambd.R;

public class QuizActivity_ViewBinding implements Unbinder {
    public QuizActivity_ViewBinding(QuizActivity quizActivity, View view) {
        quizActivity.clockLinId = Utils.findRequiredViewAsType(view, R.id.clockLinId, "field 'clockLinId'", ConstraintLayout.class);
        quizActivity.quesTv = Utils.findRequiredViewAsType(view, R.id.quesTv, "field 'quesTv'", TextView.class);
        quizActivity.opt1TextRv = Utils.findRequiredViewAsType(view, R.id.opt1TextRv, "field 'opt1TextRv'", RadioButton.class);
        quizActivity.opt2TextRv = Utils.findRequiredViewAsType(view, R.id.opt2TextRv, "field 'opt2TextRv'", RadioButton.class);
        quizActivity.opt3TextRv = Utils.findRequiredViewAsType(view, R.id.opt3TextRv, "field 'opt3TextRv'", RadioButton.class);
        quizActivity.opt4TextRv = Utils.findRequiredViewAsType(view, R.id.opt4TextRv, "field 'opt4TextRv'", RadioButton.class);
        // The description string names both the field and onViewClicked; it only feeds the error
        // message raised when the view is missing from the layout.
        View nextBtnView = Utils.findRequiredView(view, R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
        quizActivity.nextBtn = Utils.castView(nextBtnView, R.id.nextBtn, "field 'nextBtn'", Button.class);
        // The debouncing listener drops clicks that arrive while an earlier click is still being
        // handled. Hiding nextBtn straight away keeps the same question from being graded twice
        // during the two-second delay.
        nextBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                QuizActivity quizActivity2 = quizActivity;
                quizActivity2.nextBtn.setVisibility(View.INVISIBLE);
                int current = quizActivity2.currentIndex;
                StringBuilder selectedLog = new StringBuilder("calculateCorrectAns: selected: ");
                selectedLog.append(quizActivity2.questions.get(current).getRight_option());
                selectedLog.append("   ");
                selectedLog.append(quizActivity2.selectedOption);
                Log.d("corr_ans", selectedLog.toString());
                // The right option and selectedOption are both positions from 1 to 4; a match adds
                // the question's points parsed with Double.parseDouble, so a points string of "2"
                // adds 2.0.
                if (quizActivity2.questions.get(current).getRight_option() == quizActivity2.selectedOption) {
                    quizActivity2.score += Double.parseDouble(quizActivity2.questions.get(current).getPoints());
                    switch (quizActivity2.selectedOption) {
                        case 1:
                            quizActivity2.opt1TextRv.setBackgroundColor(quizActivity2.getResources().getColor(R.color.green_light));
                            quizActivity2.opt1TextRv.setTextColor(quizActivity2.getResources().getColor(R.color.white));
                            break;
                        case 2:
                            quizActivity2.opt2TextRv.setBackgroundColor(quizActivity2.getResources().getColor(R.color.green_light));
                            quizActivity2.opt2TextRv.setTextColor(quizActivity2.getResources().getColor(R.color.white));
                            break;
                        case 3:
                            quizActivity2.opt3TextRv.setBackgroundColor(quizActivity2.getResources().getColor(R.color.green_light));
                            quizActivity2.opt3TextRv.setTextColor(quizActivity2.getResources().getColor(R.color.white));
                            break;
                        case 4:
                            quizActivity2.opt4TextRv.setBackgroundColor(quizActivity2.getResources().getColor(R.color.green_light));
                            quizActivity2.opt4TextRv.setTextColor(quizActivity2.getResources().getColor(R.color.white));
                            break;
                    }
                } else {
                    // A wrong pick is colored red, and the correct option green through
                    // highlightCorrectAnswer. With selectedOption 0 no case runs, so neither the
                    // pick nor the correct answer is colored.
                    switch (quizActivity2.selectedOption) {
                        case 1:
                            quizActivity2.opt1TextRv.setBackgroundColor(quizActivity2.getResources().getColor(R.color.red));
                            quizActivity2.opt1TextRv.setTextColor(quizActivity2.getResources().getColor(R.color.white));
                            quizActivity2.highlightCorrectAnswer(current);
                            break;
                        case 2:
                            quizActivity2.opt2TextRv.setBackgroundColor(quizActivity2.getResources().getColor(R.color.red));
                            quizActivity2.opt2TextRv.setTextColor(quizActivity2.getResources().getColor(R.color.white));
                            quizActivity2.highlightCorrectAnswer(current);
                            break;
                        case 3:
                            quizActivity2.opt3TextRv.setBackgroundColor(quizActivity2.getResources().getColor(R.color.red));
                            quizActivity2.opt3TextRv.setTextColor(quizActivity2.getResources().getColor(R.color.white));
                            quizActivity2.highlightCorrectAnswer(current);
                            break;
                        case 4:
                            quizActivity2.opt4TextRv.setBackgroundColor(quizActivity2.getResources().getColor(R.color.red));
                            quizActivity2.opt4TextRv.setTextColor(quizActivity2.getResources().getColor(R.color.white));
                            quizActivity2.highlightCorrectAnswer(current);
                            break;
                    }
                }
                // currentIndex now points at the next question. With totalQuestions 5, grading
                // index 3 makes it 4, the last index, so the label changes below; grading index 4
                // makes it 5, and the result dialog appears with no further question drawn.
                quizActivity2.currentIndex++;
                if (quizActivity2.currentIndex == quizActivity2.totalQuestions) {
                    quizActivity2.showResultDialog(String.valueOf(quizActivity2.score));
                    return;
                }
                StringBuilder totalQsLog = new StringBuilder("");
                totalQsLog.append(quizActivity2.totalQuestions);
                Log.d("totalQs", totalQsLog.toString());
                StringBuilder totalCountLog = new StringBuilder("");
                totalCountLog.append(quizActivity2.currentIndex);
                Log.d("totalCount", totalCountLog.toString());
                // When the next question is the last one, the button label changes to "Submit".
                if (quizActivity2.currentIndex == quizActivity2.totalQuestions - 1) {
                    // The 2000 ms delay keeps the green and red colors on screen before
                    // showNextQuestion resets them.
                    new Handler().postDelayed(() -> quizActivity2.showNextQuestion(), 2000L);
                    quizActivity2.nextBtn.setText("Submit");
                    return;
                }
                new Handler().postDelayed(() -> quizActivity2.showNextQuestion(), 2000L);
            }
        });
        // The results of these two lookups are discarded; the calls still require both views to
        // exist in the layout.
        Utils.findRequiredViewAsType(view, R.id.cardLinId, "field 'cardLinId'", LinearLayout.class);
        Utils.findRequiredViewAsType(view, R.id.cardViewId, "field 'cardViewId'", CardView.class);
        quizActivity.rg = Utils.findRequiredViewAsType(view, R.id.rg, "field 'rg'", RadioGroup.class);
        quizActivity.llQuiz = Utils.findRequiredViewAsType(view, R.id.ll_quiz, "field 'llQuiz'", LinearLayout.class);
        quizActivity.animationView = Utils.findRequiredViewAsType(view, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
        quizActivity.mCvCountdownView = Utils.findRequiredViewAsType(view, R.id.cv_countdownViewTest1, "field 'mCvCountdownView'", CountdownView.class);
    }
}
