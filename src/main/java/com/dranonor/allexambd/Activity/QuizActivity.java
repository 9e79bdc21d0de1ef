/*
 * Runs a timed multiple-choice quiz. onCreate picks one of three question sources from the "from"
 * extra, and each response handler parses the JSON into QuestionModel objects in questions, draws
 * the first one and starts or hides the countdown. Grading happens in the Next button handler set
 * up in QuizActivity_ViewBinding, which reads currentIndex, selectedOption and score from this
 * activity and calls showNextQuestion, highlightCorrectAnswer and showResultDialog. The quiz ends
 * either when the last question is graded or when onCountdownFinished fires, and
 * onCountdownFinished also posts the score. Leaving through the result dialog or Back returns to
 * the lecture player unless a "from" extra is present.
 */
package com.dranonor.allexambd.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.dranonor.allexambd.Model.QuestionModel;
import com.dranonor.allexambd.R;

import e.b.k.p_2.j_2;

import com.android.volley.VolleyError;
import i.h.a.b.d.p.c;
import app.network.QuizChildCategoryRequest;
import app.network.QuizLectureRequest;
import app.network.QuizIdRequest;
import app.network.QuizScoreRequest;
import app.common.AppUtils;
import app.ApiEndpoints;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizActivity extends AppCompatActivity {


    @BindView(R.id.clockLinId)
    public ConstraintLayout clockLinId;
    @BindView(R.id.quesTv)
    public TextView quesTv;
    @BindView(R.id.opt1TextRv)
    public RadioButton opt1TextRv;
    @BindView(R.id.opt2TextRv)
    public RadioButton opt2TextRv;
    @BindView(R.id.opt3TextRv)
    public RadioButton opt3TextRv;
    @BindView(R.id.opt4TextRv)
    public RadioButton opt4TextRv;

    @BindView(R.id.nextBtn)
    public Button nextBtn;

    @BindView(R.id.rg)
    public RadioGroup rg;
    @BindView(R.id.ll_quiz)
    public LinearLayout llQuiz;
    @BindView(R.id.animation_view)
    public LottieAnimationView animationView;

    /**
     * These are copied from the launching intent only so they can be handed back to
     * OnlineVideoPlayerActivity when the quiz is left; reading_mat falls back to a single space
     * when its extra is absent.
     */
    public String video_url, video_type, reading_mat, title;
    /**
     * Read from the "lecture_id" extra, with 0 when it is absent; it is appended to quizzesUrl
     * both to fetch the questions and to build the submit URL.
     */
    public int lecture_id;
    /**
     * Filled in response order by whichever loader ran; the Next handler and showNextQuestion
     * index it by currentIndex, so currentIndex must stay below its size.
     */
    public ArrayList<QuestionModel> questions = new ArrayList<>();
    /**
     * currentIndex is the question shown, which the next tap on Next grades. selectedOption is 1
     * to 4 for the checked radio button, and 0 when none is checked.
     */
    public int currentIndex = 0, selectedOption = 0;
    /**
     * Sum of the points of correctly answered questions, parsed from each QuestionModel's points
     * string; the result dialog prints it as String.valueOf of a double, such as 3.0.
     */
    public double score = 0.0;
    /**
     * Set to i + 1 on each loop pass, so after a full parse it equals the number of questions; the
     * Next handler ends the quiz when currentIndex reaches it.
     */
    public int totalQuestions = 0;
    public String logTag = "QUIZ";

    @BindView(R.id.cv_countdownViewTest1)
    public CountdownView mCvCountdownView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_quiz_activity);
        // Binding has to come before the listener and request setup below, since they use the
        // bound rg and mCvCountdownView fields.
        ButterKnife.bind(QuizActivity.this);

        lecture_id = getIntent().getIntExtra("lecture_id", 0);
        video_url = getIntent().getStringExtra("video_url");
        video_type = getIntent().getStringExtra("video_type");
        title = getIntent().getStringExtra("title");
        reading_mat = " ";
        if (getIntent().hasExtra("reading_mat"))
            reading_mat = getIntent().getStringExtra("reading_mat");

        // Maps the checked button to a position from 1 to 4 so it can be compared with the
        // question's right option; clearCheck in showNextQuestion reports an id of -1, which falls
        // to the default case and resets selectedOption to 0 for each new question.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.opt1TextRv:
                    selectedOption = 1;
                    break;
                case R.id.opt2TextRv:
                    selectedOption = 2;
                    break;
                case R.id.opt3TextRv:
                    selectedOption = 3;
                    break;
                case R.id.opt4TextRv:
                    selectedOption = 4;
                    break;
                default:
                    selectedOption = 0;
                    break;
            }
        });

        lecture_id = getIntent().getIntExtra("lecture_id", 0);
        // The "from" extra picks the source: "Lecture/Section Model Test" loads a timed model
        // test, "Model Test" loads untimed question-bank items, and no extra loads the lecture's
        // quiz; any other value sends no request, so nothing is loaded.
        if (getIntent().hasExtra("from")) {
            String from = getIntent().getStringExtra("from");
            if (from.equals("Lecture/Section Model Test")) {
                c.showLoadingDialog(QuizActivity.this);
                String url = ApiEndpoints.modelTestQuestionsUrl;
                QuizLectureRequest request = new QuizLectureRequest(QuizActivity.this, 1, url, this::onModelTestResponse, this::onModelTestError);
                j_2.K0(QuizActivity.this).add(request);
            } else if (from.equals("Model Test")) {
                c.showLoadingDialog(QuizActivity.this);
                String url = ApiEndpoints.qbQuestionsUrl;
                QuizChildCategoryRequest request = new QuizChildCategoryRequest(QuizActivity.this, 1, url, this::onModelTestQuestionsResponse, this::onModelTestQuestionsError);
                j_2.K0(QuizActivity.this).add(request);
            }
        } else {
            c.showLoadingDialog(QuizActivity.this);
            // For example, a lecture_id of 7 requests quizzesUrl followed by 7.
            String url = ApiEndpoints.quizzesUrl + lecture_id;
            QuizIdRequest request = new QuizIdRequest(QuizActivity.this, 1, url, this::loadQuizQuestions, this::onQuizLoadError);
            j_2.K0(QuizActivity.this).add(request);
        }

        // The end listener is set on all three paths, although the question-bank path hides the
        // countdown view.
        mCvCountdownView.setOnCountdownEndListener(this::onCountdownFinished);
    }

    /**
     * Handles the timed model test: the time limit is read from the modelTest object before the
     * questions, and each question becomes a QuestionModel whose points come from its first
     * option's "points" value.
     */
    public void onModelTestResponse(String response) {
        Log.d("model_test_res", response);
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.getBoolean("status")) {
                JSONObject modelTest = obj.getJSONObject("modelTest");

                String timeLimit = modelTest.getString("time_limit");
                Log.e(logTag, "time_limit: " + timeLimit);

                // parseTimeLimit needs time_limit in the fixed HH:MM:SS layout described at that
                // method.
                long totalMillis = parseTimeLimit(timeLimit);
                JSONArray arr = modelTest.getJSONArray("questions");
                // The countdown is restarted and the dialog is dismissed on every pass, and once
                // more after the loop, so it also closes when there are no questions.
                for (int i = 0; i < arr.length(); i++) {
                    totalQuestions = i + 1;
                    JSONObject ob = arr.getJSONObject(i);
                    int id = ob.getInt("id");
                    // exam_id and correct_option arrive as strings and go through
                    // Integer.parseInt, so a non-numeric value throws NumberFormatException rather
                    // than JSONException.
                    int exam_id = Integer.parseInt(ob.getString("exam_id"));
                    String question_text = ob.getString("question_text");
                    int correct_option = Integer.parseInt(ob.getString("correct_option"));

                    // Only the first four options are read; with fewer than four, getJSONObject
                    // throws a JSONException, which the catch turns into the error animation.
                    JSONArray opts = ob.getJSONArray("options");
                    int opt1_id = opts.getJSONObject(0).getInt("id");
                    int opt2_id = opts.getJSONObject(1).getInt("id");
                    int opt3_id = opts.getJSONObject(2).getInt("id");
                    int opt4_id = opts.getJSONObject(3).getInt("id");
                    String
                            opt1_txt = opts.getJSONObject(0).getString("option_text"),
                            opt2_txt = opts.getJSONObject(1).getString("option_text"),
                            opt3_txt = opts.getJSONObject(2).getString("option_text"),
                            opt4_txt = opts.getJSONObject(3).getString("option_text"),
                            points = opts.getJSONObject(0).getString("points");

                    // Only the first question is drawn here; later ones are drawn by
                    // showNextQuestion as currentIndex advances.
                    if (i == 0) {
                        AppUtils.setHtmlText(quesTv, "Q1: " + question_text);
                        AppUtils.setHtmlRadioText(opt1TextRv, opt1_txt);
                        AppUtils.setHtmlRadioText(opt2TextRv, opt2_txt);
                        AppUtils.setHtmlRadioText(opt3TextRv, opt3_txt);
                        AppUtils.setHtmlRadioText(opt4TextRv, opt4_txt);
                    }

                    // Converts the server's correct option id into a position from 1 to 4 that
                    // matches selectedOption; for example, option ids 11, 12, 13 and 14 with
                    // correct_option 13 give 3. When no id matches, it stays 0.
                    int right_option = 0;
                    if (correct_option == opt1_id) {
                        right_option = 1;
                    } else if (correct_option == opt2_id) {
                        right_option = 2;
                    } else if (correct_option == opt3_id) {
                        right_option = 3;
                    } else if (correct_option == opt4_id) {
                        right_option = 4;
                    }

                    animationView.setVisibility(View.GONE);
                    llQuiz.setVisibility(View.VISIBLE);
                    QuestionModel question = new QuestionModel(
                            id,
                            correct_option,
                            opt1_id,
                            opt2_id,
                            opt3_id,
                            opt4_id,
                            right_option,
                            String.valueOf(exam_id),
                            question_text,
                            opt1_txt,
                            opt2_txt,
                            opt3_txt,
                            opt4_txt,
                            points
                    );
                    questions.add(question);

                    mCvCountdownView.b(totalMillis);

                    c.loadingDialog.dismiss();
                }
                c.loadingDialog.dismiss();
            } else {
                llQuiz.setVisibility(View.GONE);
                animationView.setVisibility(View.VISIBLE);
                c.loadingDialog.dismiss();
            }
        } catch (JSONException e) {
            // A parse failure anywhere, even partway through the list, hides the quiz and shows
            // the animation; questions already added stay in the list.
            c.loadingDialog.dismiss();
            animationView.setVisibility(View.VISIBLE);
            llQuiz.setVisibility(View.GONE);
        }
    }

    /**
     * Network failure for the model test: dismisses loadingDialog and shows the animation in place
     * of the quiz.
     */
    public void onModelTestError(VolleyError error) {
        Log.e(logTag, "getLctureSectionModelTestQs: error: " + error.getMessage());
        c.loadingDialog.dismiss();
        animationView.setVisibility(View.VISIBLE);
        llQuiz.setVisibility(View.GONE);
    }

    /**
     * Handles question-bank items: the countdown is hidden, so there is no time limit, the JSON
     * uses "text" keys in place of "question_text" and "option_text", and every question is stored
     * with exam id "1" and worth 1 point.
     */
    public void onModelTestQuestionsResponse(String response) {
        Log.d("model_test_res", response);
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.getBoolean("status")) {
                mCvCountdownView.setVisibility(View.GONE);
                JSONArray arr = obj.getJSONArray("questions");
                for (int i = 0; i < arr.length(); i++) {
                    totalQuestions = i + 1;
                    JSONObject ob = arr.getJSONObject(i);
                    int id = ob.getInt("id");
                    String text = ob.getString("text");
                    int correct_option = Integer.parseInt(ob.getString("correct_option"));
                    Log.d("correct_opt", "getModelTestQs: correct ans id: " + correct_option);

                    JSONArray opts = ob.getJSONArray("options");
                    int opt1_id = opts.getJSONObject(0).getInt("id");
                    int opt2_id = opts.getJSONObject(1).getInt("id");
                    int opt3_id = opts.getJSONObject(2).getInt("id");
                    int opt4_id = opts.getJSONObject(3).getInt("id");
                    String
                            opt1_txt = opts.getJSONObject(0).getString("text"),
                            opt2_txt = opts.getJSONObject(1).getString("text"),
                            opt3_txt = opts.getJSONObject(2).getString("text"),
                            opt4_txt = opts.getJSONObject(3).getString("text");

                    if (i == 0) {
                        AppUtils.setHtmlText(quesTv, "Q1: " + text);
                        AppUtils.setHtmlRadioText(opt1TextRv, opt1_txt);
                        AppUtils.setHtmlRadioText(opt2TextRv, opt2_txt);
                        AppUtils.setHtmlRadioText(opt3TextRv, opt3_txt);
                        AppUtils.setHtmlRadioText(opt4TextRv, opt4_txt);
                    }
                    int right_option = 0;
                    if (correct_option == opt1_id) {
                        right_option = 1;
                    } else if (correct_option == opt2_id) {
                        right_option = 2;
                    } else if (correct_option == opt3_id) {
                        right_option = 3;
                    } else if (correct_option == opt4_id) {
                        right_option = 4;
                    }

                    Log.d("correct_opt", "getModelTestQs: right opt: " + right_option);

                    animationView.setVisibility(View.GONE);
                    llQuiz.setVisibility(View.VISIBLE);
                    QuestionModel question = new QuestionModel(
                            id,
                            correct_option,
                            opt1_id,
                            opt2_id,
                            opt3_id,
                            opt4_id,
                            right_option,
                            String.valueOf(1),
                            text,
                            opt1_txt,
                            opt2_txt,
                            opt3_txt,
                            opt4_txt,
                            String.valueOf(1));

                    questions.add(question);
                    c.loadingDialog.dismiss();
                }
                c.loadingDialog.dismiss();
            } else {
                llQuiz.setVisibility(View.GONE);
                animationView.setVisibility(View.VISIBLE);
                c.loadingDialog.dismiss();
            }
        } catch (JSONException e) {
            c.loadingDialog.dismiss();
            animationView.setVisibility(View.VISIBLE);
            llQuiz.setVisibility(View.GONE);
        }
    }

    /**
     * Same recovery as onModelTestError, without logging.
     */
    public void onModelTestQuestionsError(VolleyError error) {
        c.loadingDialog.dismiss();
        animationView.setVisibility(View.VISIBLE);
        llQuiz.setVisibility(View.GONE);
    }

    /**
     * Converts an HH:MM:SS string to milliseconds by fixed positions: characters 0 and 1 are
     * hours, 3 and 4 are minutes, and everything from 6 on is seconds, so the separators are
     * skipped unchecked. For example, "01:30:15" gives 3600 + 1800 + 15 = 5415 seconds, or
     * 5,415,000 ms. A shorter string throws StringIndexOutOfBoundsException, and a non-digit field
     * throws NumberFormatException.
     */
    public final long parseTimeLimit(String timeLimit) {
        long hours = Integer.parseInt(timeLimit.substring(0, 2));
        long minutes = Integer.parseInt(timeLimit.substring(3, 5));
        long seconds = Integer.parseInt(timeLimit.substring(6));
        // Convert time to milliseconds
        long totalSeconds = (hours * 3600 + minutes * 60 + seconds);
        return TimeUnit.SECONDS.toMillis(totalSeconds);
    }

    /**
     * Called when the countdown runs out: shows the result with the score so far and posts it. A
     * "from" extra selects modelTestSaveScoreUrl; otherwise the URL is quizzesUrl, the lecture id
     * and "/submit", for example quizzesUrl followed by "7/submit" for lecture 7.
     */
    public void onCountdownFinished(CountdownView cv) {

        showResultDialog(String.valueOf(score));
        String url;
        if (getIntent().hasExtra("from"))
            url = ApiEndpoints.modelTestSaveScoreUrl;
        else
            url = ApiEndpoints.quizzesUrl + lecture_id + '/' + "submit";

        // The response is only logged and errors are ignored, so the dialog shown above does not
        // depend on the submit succeeding. Finishing through the Next button shows the dialog
        // without sending this request.
        QuizScoreRequest request = new QuizScoreRequest(
                this,
                1,
                url,
                response -> Log.d("quiz_res_submit", response),
                error -> {
                }
        );
        j_2.K0(this).add(request);

    }

    /**
     * Handles a lecture quiz response, parsing the same question shape as onModelTestResponse but
     * with status, time_limit and questions at the top level.
     */
    public void loadQuizQuestions(String response) {
        Log.d("quiz_res", response);
        try {
            JSONObject obj = new JSONObject(response);
            boolean status = obj.getBoolean("status");
            // time_limit is read before status is checked, so even a response with status false
            // must carry it, or getString throws and the catch shows the animation.
            long totalMillis = parseTimeLimit(obj.getString("time_limit"));
            if (status) {
                JSONArray quizzes = obj.getJSONArray("questions");
                for (int i = 0; i < quizzes.length(); i++) {
                    totalQuestions = i + 1;
                    JSONObject ob = quizzes.getJSONObject(i);
                    int id = ob.getInt("id");
                    int exam_id = Integer.parseInt(ob.getString("exam_id"));
                    String question_text = ob.getString("question_text");
                    int correct_option = Integer.parseInt(ob.getString("correct_option"));

                    JSONArray opts = ob.getJSONArray("options");
                    int opt1_id = opts.getJSONObject(0).getInt("id");
                    int opt2_id = opts.getJSONObject(1).getInt("id");
                    int opt3_id = opts.getJSONObject(2).getInt("id");
                    int opt4_id = opts.getJSONObject(3).getInt("id");
                    String
                            opt1_txt = opts.getJSONObject(0).getString("option_text"),
                            opt2_txt = opts.getJSONObject(1).getString("option_text"),
                            opt3_txt = opts.getJSONObject(2).getString("option_text"),
                            opt4_txt = opts.getJSONObject(3).getString("option_text"),
                            points = opts.getJSONObject(0).getString("points");

                    if (i == 0) {
                        AppUtils.setHtmlText(quesTv, "Q1: " + question_text);
                        AppUtils.setHtmlRadioText(opt1TextRv, opt1_txt);
                        AppUtils.setHtmlRadioText(opt2TextRv, opt2_txt);
                        AppUtils.setHtmlRadioText(opt3TextRv, opt3_txt);
                        AppUtils.setHtmlRadioText(opt4TextRv, opt4_txt);
                    }

                    int right_option = 0;
                    if (correct_option == opt1_id) {
                        right_option = 1;
                    } else if (correct_option == opt2_id) {
                        right_option = 2;
                    } else if (correct_option == opt3_id) {
                        right_option = 3;
                    } else if (correct_option == opt4_id) {
                        right_option = 4;
                    }

                    animationView.setVisibility(View.GONE);
                    llQuiz.setVisibility(View.VISIBLE);
                    QuestionModel question = new QuestionModel(
                            id,
                            correct_option,
                            opt1_id,
                            opt2_id,
                            opt3_id,
                            opt4_id,
                            right_option,
                            String.valueOf(exam_id),
                            question_text,
                            opt1_txt,
                            opt2_txt,
                            opt3_txt,
                            opt4_txt,
                            points);

                    questions.add(question);
                    mCvCountdownView.b(totalMillis);
                    c.loadingDialog.dismiss();
                }
                c.loadingDialog.dismiss();
            } else {
                llQuiz.setVisibility(View.GONE);
                animationView.setVisibility(View.VISIBLE);
                c.loadingDialog.dismiss();
            }
        } catch (JSONException e) {
            c.loadingDialog.dismiss();
            animationView.setVisibility(View.VISIBLE);
            llQuiz.setVisibility(View.GONE);
            Log.d("error1", e.getMessage());
        }
    }

    /**
     * Network failure for the lecture quiz, with the same recovery as the other error handlers
     * plus a log line.
     */
    public void onQuizLoadError(VolleyError error) {
        c.loadingDialog.dismiss();
        animationView.setVisibility(View.VISIBLE);
        llQuiz.setVisibility(View.GONE);
        Log.d("error2", String.valueOf(error.getMessage()));
    }

    /**
     * Resets all four options to white with black text, since grading may have colored up to two
     * of them, then draws the question at currentIndex numbered from 1 (index 2 shows "Q3: ").
     * Clearing the check resets selectedOption to 0 through the group's listener, and showing
     * nextBtn undoes the INVISIBLE set when Next was tapped.
     */
    public void showNextQuestion() {
        opt1TextRv.setBackgroundColor(getResources().getColor(R.color.white));
        opt2TextRv.setBackgroundColor(getResources().getColor(R.color.white));
        opt3TextRv.setBackgroundColor(getResources().getColor(R.color.white));
        opt4TextRv.setBackgroundColor(getResources().getColor(R.color.white));

        opt1TextRv.setTextColor(getResources().getColor(R.color.black));
        opt2TextRv.setTextColor(getResources().getColor(R.color.black));
        opt3TextRv.setTextColor(getResources().getColor(R.color.black));
        opt4TextRv.setTextColor(getResources().getColor(R.color.black));

        rg.clearCheck();
        AppUtils.setHtmlText(quesTv, "Q" + (this.currentIndex + 1) + ": " + questions.get(currentIndex).getQuestion_text());
        AppUtils.setHtmlRadioText(opt1TextRv, questions.get(currentIndex).getOpt1_text());
        AppUtils.setHtmlRadioText(opt2TextRv, questions.get(currentIndex).getOpt2_text());
        AppUtils.setHtmlRadioText(opt3TextRv, questions.get(currentIndex).getOpt3_text());
        AppUtils.setHtmlRadioText(opt4TextRv, questions.get(currentIndex).getOpt4_text());
        nextBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Colors the option at the question's right option position green with white text; a right
     * option of 0 matches no case and leaves every option unchanged.
     */
    public final void highlightCorrectAnswer(int index) {
        switch (questions.get(index).getRight_option()) {
            case 1:
                opt1TextRv.setBackgroundColor(getResources().getColor(R.color.green_light));
                opt1TextRv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                opt2TextRv.setBackgroundColor(getResources().getColor(R.color.green_light));
                opt2TextRv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                opt3TextRv.setBackgroundColor(getResources().getColor(R.color.green_light));
                opt3TextRv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 4:
                opt4TextRv.setBackgroundColor(getResources().getColor(R.color.green_light));
                opt4TextRv.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * The message is built from the string passed in, so a score of "3.0" gives "You got total 3.0
     * points".
     */
    public final void showResultDialog(String score) {
        i.f.a.a.c mAlertDialog = new i.f.a.a.c(this);
        mAlertDialog.l = R.color.white;
        mAlertDialog.e = getString(R.string.quiz_completed);
        mAlertDialog.g = "You got total " + score + " points";
        mAlertDialog.c = "Ok";
        mAlertDialog.v = false;
        mAlertDialog.k = R.color.colorPrimaryDark;
        // On OK, a quiz opened without a "from" extra hands its saved lecture extras back to
        // OnlineVideoPlayerActivity before this activity finishes; model tests just finish.
        mAlertDialog.h = (view, dialog) -> {
            dialog.dismiss();
            if (!getIntent().hasExtra("from")) {
                Intent intent = new Intent(QuizActivity.this, OnlineVideoPlayerActivity.class);
                intent.putExtra("lecture_id", lecture_id);
                intent.putExtra("video_url", video_url);
                intent.putExtra("video_type", video_type);
                intent.putExtra("reading_mat", reading_mat);
                intent.putExtra("title", title);
                startActivity(intent);
            }
            finish();
        };
        i.f.a.a.e_2 alignment = i.f.a.a.e_2.CENTER;
        mAlertDialog.u = alignment;
        mAlertDialog.s = alignment;
        mAlertDialog.t = alignment;
        mAlertDialog.a();
    }

    /**
     * Back follows the same exit path as the result dialog's OK button, returning to the lecture
     * player only when no "from" extra is present.
     */
    @Override
    public void onBackPressed() {
        if (!getIntent().hasExtra("from")) {
            Intent intent = new Intent(this, OnlineVideoPlayerActivity.class);
            intent.putExtra("lecture_id", lecture_id);
            intent.putExtra("video_url", video_url);
            intent.putExtra("video_type", video_type);
            intent.putExtra("reading_mat", reading_mat);
            intent.putExtra("title", title);
            startActivity(intent);
        }
        finish();
    }
}
