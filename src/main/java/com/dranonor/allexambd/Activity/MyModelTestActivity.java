/*
 * Runs one model test. onCreate shows a progress dialog, labels the screen with the test number
 * and the date, and posts a request for questions. onQuestionsResponse turns each question into a
 * QuestionModel and shows it twice: in the RecyclerView through QuestionAdapter and as an inflated
 * row in questionsLayout. After the last row is added, getAnswers gives each row's radio group a
 * listener that scores the choice at once, colours the right and wrong options, and updates
 * marksView. Row i of questionsLayout must stay paired with questions.get(i), because each
 * listener reads the question by that index.
 */
package com.dranonor.allexambd.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Model.QuestionModel;
import com.dranonor.allexambd.R;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.ApiEndpoints;
import app.adapter.QuestionAdapter;
import app.common.AppUtils;
import app.common.ProgressHelper;
import app.network.ModelTestRequest;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyModelTestActivity extends AppCompatActivity {

    public RecyclerView questionList;
    /**
     * marksView shows the running score and is rewritten on every answer change.
     */
    public TextView modelTestLabel, currentDateView, marksView;
    public String modelTestNo;

    public ArrayList<QuestionModel> questions = new ArrayList<>();
    public QuestionAdapter questionAdapter;

    //for model test
    public LinearLayout questionsLayout;
    /**
     * Shared by all question listeners, but each call sets it before reading it, so it only
     * carries one choice within one call.
     */
    public int selectedOption;

    /**
     * Summed across all questions; each question adds at most 1, so it ranges from 0 to the number
     * of questions.
     */
    public int score;

    public ProgressHelper progressHelper;

    public MyModelTestActivity() {
        new ArrayList<>();
        score = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_model_test);

        progressHelper = new ProgressHelper(getLayoutInflater(), this);
        // A failure to build or show the dialog is swallowed, so loading still goes on without it.
        try {
            progressHelper.createProgressDialog();
            try {
                progressHelper.progressDialog.show();
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            Log.d("my_model_test", "onCreate: loading_exception: " + e.getMessage());
        }
        //findViewById
        //Model Test
        questionsLayout = findViewById(R.id.layoutList);
        marksView = findViewById(R.id.marks);

        //set model test no
        modelTestNo = getIntent().getStringExtra("model_test_no");
        modelTestLabel = findViewById(R.id.modelTest);
        modelTestLabel.setText(modelTestNo);

        //date
        currentDateView = findViewById(R.id.currentDate);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added. Only the month is padded: day 5 of March
        // prints as "5/03/" followed by the year.
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        if (month < 10) {
            currentDateView.setText(date + "/0" + month + "/" + year);
        } else {
            currentDateView.setText(date + "/" + month + "/" + year);
        }

        //Questions
        questionList = findViewById(R.id.recyclerView);
        questionList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        questionList.setLayoutManager(layoutManager);

        String url = ApiEndpoints.qbQuestionsUrl;
        // Replies go to onQuestionsResponse and failures to onQuestionsError; both close the
        // progress dialog.
        ModelTestRequest stringRequest = new ModelTestRequest(this, 1, url,
                (Response.Listener<String>) this::onQuestionsResponse, this::onQuestionsError);
        e.b.k.p_2.j_2.K0(this).add(stringRequest);
    }

    public void onQuestionsResponse(String response) {
        Log.d("model_test_res", response);
        // Dismissed before parsing, so the dialog closes even when the JSON turns out to be bad.
        progressHelper.progressDialog.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(response);
            boolean status = jsonObject.getBoolean("status");
            // A false status adds no questions and attaches no listeners, leaving an empty test.
            if (status) {
                JSONArray questionArray = jsonObject.getJSONArray("questions");
                for (int i = 0; i < questionArray.length(); i++) {
                    JSONObject questionObj = questionArray.getJSONObject(i);

                    int questionId = questionObj.getInt("id");
                    String questionText = questionObj.getString("text");

                    //correct option
                    int correctOptionId = Integer.parseInt(questionObj.getString("correct_option"));
                    Log.d("correct_opt", "getModelTestQs: correct ans id: " + correctOptionId);

                    //option
                    JSONArray optionArray = questionObj.getJSONArray("options");
                    // Expects at least four options. With fewer, getJSONObject throws, the catch
                    // below ends the loop, and only the earlier questions stay on screen.
                    JSONObject option1 = optionArray.getJSONObject(0);
                    int optionId1 = option1.getInt("id");
                    JSONObject option2 = optionArray.getJSONObject(1);
                    int optionId2 = option2.getInt("id");
                    JSONObject option3 = optionArray.getJSONObject(2);
                    int optionId3 = option3.getInt("id");
                    JSONObject option4 = optionArray.getJSONObject(3);
                    int optionId4 = option4.getInt("id");
                    //------------opt text
                    String optText1 = optionArray.getJSONObject(0).getString("text");
                    String optText2 = optionArray.getJSONObject(1).getString("text");
                    String optText3 = optionArray.getJSONObject(2).getString("text");
                    String optText4 = optionArray.getJSONObject(3).getString("text");

                    //right opt
                    int rightOpt = 0;
                    if (correctOptionId == optionId1) {
                        rightOpt = 1;
                    } else if (correctOptionId == optionId2) {
                        rightOpt = 2;
                    } else if (correctOptionId == optionId3) {
                        rightOpt = 3;
                    } else if (correctOptionId == optionId4) {
                        rightOpt = 4;
                    }
                    Log.d("correct_opt", "getModelTestQs: right opt: " + rightOpt);

                    //setQuestions
                    QuestionModel questionModel = new QuestionModel(
                            questionId,
                            correctOptionId,
                            optionId1,
                            optionId2,
                            optionId3,
                            optionId4,
                            rightOpt,
                            "1",
                            questionText,
                            optText1,
                            optText2,
                            optText3,
                            optText4,
                            String.valueOf(1),
                            i + 1
                    );
                    questions.add(questionModel);

                    // The adapter is rebuilt and reattached on each pass, so the list always holds
                    // every question parsed so far.
                    questionAdapter = new QuestionAdapter(MyModelTestActivity.this, questions);
                    questionList.setAdapter(questionAdapter);

                    //-----------Modal Test set-----------------
                    addQuestionView(questionModel, i + 1);

                    // True only on the last pass, so listeners go on every row at once. An empty
                    // array never reaches this, so no listeners are attached.
                    if ((i + 1) == questionArray.length()) {
                        getAnswers();
                    }
                }
            }

        } catch (JSONException e) {
            Log.d("my_model_test", "getAllQuestion: jsonException: " + e.getMessage());
        }
    }

    /**
     * The question list stays empty and no listeners are set, so the test cannot be answered.
     */
    public void onQuestionsError(VolleyError error) {
        progressHelper.progressDialog.dismiss();
        Log.d("my_model_test", "getAllQuestion: volleyError: " + error.getMessage());
    }

    public final void getAnswers() {
        if (questionsLayout.getChildCount() > 0) {
            for (int i = 0; i < questionsLayout.getChildCount(); i++) {

                // A copy of the loop index, so each listener reads its own question.
                int finalI = i;

                View questionView = questionsLayout.getChildAt(i);
                RadioGroup rg = questionView.findViewById(R.id.rg);
                RadioButton optBtn1 = questionView.findViewById(R.id.opt1TextRv);
                RadioButton optBtn2 = questionView.findViewById(R.id.opt2TextRv);
                RadioButton optBtn3 = questionView.findViewById(R.id.opt3TextRv);
                RadioButton optBtn4 = questionView.findViewById(R.id.opt4TextRv);

                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    // Whether this question's mark is in the score now.
                    public boolean counted;

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // A checkedId matching no option, such as -1 when the group is cleared,
                        // leaves selectedOption at its last value.
                        if (checkedId == R.id.opt1TextRv) {
                            selectedOption = 1;
                        }
                        if (checkedId == R.id.opt2TextRv) {
                            selectedOption = 2;
                        }
                        if (checkedId == R.id.opt3TextRv) {
                            selectedOption = 3;
                        }
                        if (checkedId == R.id.opt4TextRv) {
                            selectedOption = 4;
                        }

                        // Each change of choice is scored again: the earlier choice's colours and
                        // mark are taken back first, so a question counts once at most.
                        optBtn1.setBackgroundColor(0x00000000);
                        optBtn2.setBackgroundColor(0x00000000);
                        optBtn3.setBackgroundColor(0x00000000);
                        optBtn4.setBackgroundColor(0x00000000);
                        // Worked example with right option 3: picking 2 leaves score unchanged,
                        // turns 2 red and 3 green. Picking 3 next adds 1 and turns 3 green.
                        // Picking 1 after that takes the 1 back, so the score returns to where it
                        // started.
                        if (counted) {
                            score = score - 1;
                        }
                        counted = questions.get(finalI).getRight_option() == selectedOption;
                        if (counted) {
                            score = score + 1;
                            // The marks text is written in both branches, so a mark taken back
                            // shows at once.
                            marksView.setText(String.format("marks: %s", score));

                            // Only the chosen button turns opaque green when it is right.
                            if (selectedOption == 1) {
                                optBtn1.setBackgroundColor(0xFF00FF00);
                            } else if (selectedOption == 2) {
                                optBtn2.setBackgroundColor(0xFF00FF00);
                            }
                            if (selectedOption == 3) {
                                optBtn3.setBackgroundColor(0xFF00FF00);
                            }
                            if (selectedOption == 4) {
                                optBtn4.setBackgroundColor(0xFF00FF00);
                            }
                        } else {
                            marksView.setText(String.format("marks: %s", score));
                            // A wrong choice is shown in opaque red, then the right option is
                            // marked green next to it.
                            if (selectedOption == 1) {
                                optBtn1.setBackgroundColor(0xFFFF0000);
                            } else if (selectedOption == 2) {
                                optBtn2.setBackgroundColor(0xFFFF0000);
                            }
                            if (selectedOption == 3) {
                                optBtn3.setBackgroundColor(0xFFFF0000);
                            }
                            if (selectedOption == 4) {
                                optBtn4.setBackgroundColor(0xFFFF0000);
                            }

                            //right
                            if (questions.get(finalI).getRight_option() == 1) {
                                optBtn1.setBackgroundColor(0xFF00FF00);
                            } else if (questions.get(finalI).getRight_option() == 2) {
                                optBtn2.setBackgroundColor(0xFF00FF00);
                            }
                            if (questions.get(finalI).getRight_option() == 3) {
                                optBtn3.setBackgroundColor(0xFF00FF00);
                            }
                            if (questions.get(finalI).getRight_option() == 4) {
                                optBtn4.setBackgroundColor(0xFF00FF00);
                            }
                        }
                    }
                });
            }
        }
    }

    public final void addQuestionView(QuestionModel questionModel, int index) {
        // Inflated with no parent and then added, so the row takes its layout params from
        // questionsLayout rather than from the layout file's root.
        View view = getLayoutInflater().inflate(R.layout.sample_question, null, false);
        TextView questionTv = view.findViewById(R.id.quesTv);
        RadioButton opt1Tv = view.findViewById(R.id.opt1TextRv);
        RadioButton opt2Tv = view.findViewById(R.id.opt2TextRv);
        RadioButton opt3Tv = view.findViewById(R.id.opt3TextRv);
        RadioButton opt4Tv = view.findViewById(R.id.opt4TextRv);
        TextView questionNumber = view.findViewById(R.id.questionnumberTv);

        // The question and its four options are filled through the AppUtils setters; the radio
        // group gets its listener later, in getAnswers.
        AppUtils.setHtmlText(questionTv, questionModel.getQuestion_text());
        AppUtils.setHtmlRadioText(opt1Tv, questionModel.getOpt1_text());
        AppUtils.setHtmlRadioText(opt2Tv, questionModel.getOpt2_text());
        AppUtils.setHtmlRadioText(opt3Tv, questionModel.getOpt3_text());
        AppUtils.setHtmlRadioText(opt4Tv, questionModel.getOpt4_text());

        // Shows the 1-based index, for example "Question: 3".
        questionNumber.setText(String.format("Question: %s", index));

        questionsLayout.addView(view);
    }
}
