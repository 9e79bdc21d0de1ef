/*
 * Exercises model tests and the quiz after signing in. One test walks the model-test category
 * levels on the main screen and answers a question in MyModelTestActivity, checking its colours,
 * marks and adapter rebinding. It then goes back up the levels and opens a category without
 * sub-categories straight into QuizActivity. The other tests build QuizActivity from hand-made
 * intents to check grading and moving on, the timed section test that posts its score, and the
 * empty-question case with parseTimeLimit.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.MyModelTestActivity;
import com.dranonor.allexambd.Activity.OnlineVideoPlayerActivity;
import com.dranonor.allexambd.Activity.QuizActivity;

import app.adapter.QuestionAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Model tests and the quiz. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.signIn(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static void click(View v) {
        v.performClick();
        TestApp.settle();
    }

    /**
     * The cast assumes a ColorDrawable background; any other drawable throws, so a colour check
     * fails loudly instead of comparing something else.
     */
    private static int bg(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /**
     * Trimmed so surrounding whitespace in the shown text does not affect the equality checks.
     */
    private static String text(TextView v) {
        return v.getText().toString().trim();
    }

    private static QuizActivity quiz(Intent intent) {
        QuizActivity q = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        TestApp.settle();
        return q;
    }

    /**
     * In these tests lecture_id 1 has questions and 2 has none. A null from leaves the extra out
     * entirely, which is the plain lecture quiz case.
     */
    private static Intent quizIntent(int lectureId, String from) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra("lecture_id", lectureId).putExtra("title", "Numbers")
                .putExtra("video_url", "Po9_wruYlTw").putExtra("video_type", "youtube");
        return from == null ? in : in.putExtra("from", from);
    }

    private static String resultMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void modelTestLevelsTestAndBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        TestApp.settle();
        // Clears activities started during setup, so later getNextStartedActivity checks see only
        // what the taps start.
        shadowOf(main).clearNextStartedActivities();
        View root = main.findViewById(R.id.fragment_container);
        click(main.findViewById(R.id.bottomNavigation).findViewById(R.id.modelTest));
        // Each level sets the static backStackTag, which onBackPressed later reads to choose the
        // level above.
        assertEquals("modelTest", MainActivity.backStackTag);
        assertNotNull(TestApp.find(root, "General Knowledge"));
        TestApp.tap(root, "Bangla");
        assertEquals("ModelTestSubCatFrag", MainActivity.backStackTag);
        TestApp.tap(root, "Grammar");
        assertEquals("ModelTestChildCatFrag", MainActivity.backStackTag);
        assertNotNull(TestApp.find(root, "Samas"));
        TestApp.tap(root, "Sandhi");

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MyModelTestActivity.class.getName(), started.getComponent().getClassName());
        MyModelTestActivity mt = Robolectric.buildActivity(MyModelTestActivity.class, started).setup().get();
        TestApp.settle();
        assertEquals("Sandhi", mt.modelTestLabel.getText().toString());
        assertEquals(1, mt.questionsLayout.getChildCount());
        View q = mt.questionsLayout.getChildAt(0);
        assertTrue(text(q.findViewById(R.id.quesTv)).contains("Sandhi joins what?"));
        // A wrong pick (option 2) turns red (0xFFFF0000) and shows the right option 1 in green
        // (0xFF00FF00) with no mark. Choosing option 1 afterwards scores 1.
        q.findViewById(R.id.opt2TextRv).performClick();
        assertEquals(0xFFFF0000, bg(q.findViewById(R.id.opt2TextRv)));
        assertEquals(0xFF00FF00, bg(q.findViewById(R.id.opt1TextRv)));
        assertEquals("marks: 0", mt.marksView.getText().toString());
        q.findViewById(R.id.opt1TextRv).performClick();
        assertEquals("marks: 1", mt.marksView.getText().toString());
        // switching away and back again: the question still counts once, the old red is gone
        q.findViewById(R.id.opt2TextRv).performClick();
        assertEquals("marks: 0", mt.marksView.getText().toString());
        q.findViewById(R.id.opt1TextRv).performClick();
        assertEquals("marks: 1", mt.marksView.getText().toString());
        // 0 is the fully transparent colour, so the earlier red was cleared, not left behind.
        assertEquals(0, bg(q.findViewById(R.id.opt2TextRv)));
        // the list copy colours a pressed answer the same way
        View row = mt.questionList.getChildAt(0);
        // The option is marked pressed before the click, as a real touch would leave it.
        row.findViewById(R.id.opt3TextRv).setPressed(true);
        row.findViewById(R.id.opt3TextRv).performClick();
        assertEquals(android.graphics.Color.RED, bg(row.findViewById(R.id.opt3TextRv)));
        assertEquals(android.graphics.Color.GREEN, bg(row.findViewById(R.id.opt1TextRv)));
        // a holder bound again, as on scrolling, keeps no marks of the earlier answer
        QuestionAdapter.QuestionViewHolder h = (QuestionAdapter.QuestionViewHolder) mt.questionAdapter.onCreateViewHolder(mt.questionList, 0);
        mt.questionAdapter.onBindViewHolder(h, 0);
        h.option3.setPressed(true);
        h.option3.performClick();
        mt.questionAdapter.onBindViewHolder(h, 0);
        assertFalse(h.option3.isChecked());
        assertEquals(android.graphics.Color.TRANSPARENT, bg(h.option3));
        assertEquals(android.graphics.Color.TRANSPARENT, bg(h.option1));

        // back walks up: child -> sub -> categories -> home
        main.onBackPressed();
        TestApp.settle();
        assertEquals("ModelTestSubCatFrag", MainActivity.backStackTag);
        assertNotNull(TestApp.find(root, "Grammar"));
        // Back from the child level only swaps the fragment; no activity starts.
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onBackPressed();
        TestApp.settle();
        assertEquals("modelTest", MainActivity.backStackTag);
        main.onBackPressed();
        TestApp.settle();
        assertEquals("home", MainActivity.backStackTag);
        assertNull(TestApp.find(root, "Bangla"));

        click(main.findViewById(R.id.bottomNavigation).findViewById(R.id.modelTest));
        // a category without sub categories opens its questions in the quiz
        TestApp.tap(root, "General Knowledge");
        started = shadowOf(main).getNextStartedActivity();
        // The quiz learns its origin from the from extra, and the main screen finishes as it
        // starts the quiz.
        assertEquals("Model Test", started.getStringExtra("from"));
        assertTrue(main.isFinishing());

        QuizActivity bank = quiz(started);
        assertEquals(View.GONE, bank.mCvCountdownView.getVisibility());
        assertEquals("Q1: Capital of Bangladesh?", text(bank.quesTv));
        bank.opt3TextRv.performClick();
        click(bank.nextBtn);
        // One answer and Next are enough to bring up the result dialog. The chosen right answer
        // turns light green.
        assertEquals(bank.getColor(R.color.green_light), bg(bank.opt3TextRv));
        assertEquals("You got total 1.0 points", resultMessage());
    }

    @Test
    public void lectureQuizGradesMovesOnAndSubmits() {
        QuizActivity q = quiz(quizIntent(1, null));
        assertEquals(View.VISIBLE, q.llQuiz.getVisibility());
        assertEquals("Q1: 2 + 2 = ?", text(q.quesTv));
        assertEquals("4", text(q.opt2TextRv));
        q.opt2TextRv.performClick();
        click(q.nextBtn);
        assertEquals(q.getColor(R.color.green_light), bg(q.opt2TextRv));
        // score is a double; a delta of 0 demands exactly 1.0.
        assertEquals(1.0, q.score, 0);
        // The next question appears only after a delay, so the main looper is idled for two
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Q2: Which is prime?", text(q.quesTv));
        // On the last question the button reads Submit, and the earlier option's colour is reset
        // to white.
        assertEquals("Submit", q.nextBtn.getText().toString());
        assertEquals(q.getColor(R.color.white), bg(q.opt2TextRv));

        q.opt1TextRv.performClick();
        click(q.nextBtn);
        // A wrong pick turns red and the right option 3 turns light green. The total stays 1.0
        // from question one.
        assertEquals(q.getColor(R.color.red), bg(q.opt1TextRv));
        assertEquals(q.getColor(R.color.green_light), bg(q.opt3TextRv));
        assertEquals("You got total 1.0 points", resultMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent back = shadowOf(q).getNextStartedActivity();
        assertEquals(OnlineVideoPlayerActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("lecture_id", 0));
        assertTrue(q.isFinishing());
    }

    @Test
    public void sectionModelTestCountdownPostsScore() {
        // This from value switches on timed mode: the countdown starts at ten minutes, and a right
        // answer here is worth 2.0.
        QuizActivity q = quiz(quizIntent(1, "Lecture/Section Model Test"));
        assertEquals("Q1: 5 x 6 = ?", text(q.quesTv));
        assertEquals("00:10:00", q.mCvCountdownView.getText().toString());
        q.opt1TextRv.performClick();
        click(q.nextBtn);
        assertEquals(2.0, q.score, 0);
        // Letting all ten minutes pass ends the quiz without Submit. The settle then lets the
        // score post finish, and its result is logged under quiz_res_submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        TestApp.settle();
        assertEquals("You got total 2.0 points", resultMessage());
        assertTrue(ShadowLog.getLogsForTag("quiz_res_submit").get(0).msg.contains("Score 2 saved"));
    }

    @Test
    public void noQuestionsShowsAnimationAndTimeLimitParse() {
        QuizActivity q = quiz(quizIntent(2, null));
        // With no questions for lecture 2, the animation shows instead of the quiz layout.
        assertEquals(View.VISIBLE, q.animationView.getVisibility());
        assertEquals(View.GONE, q.llQuiz.getVisibility());
        // hh:mm:ss becomes milliseconds: 1 h 30 min = 5400 s = 5,400,000 ms, and 5 min 7 s = 307 s
        // = 307,000 ms. A value with only two fields throws a RuntimeException.
        assertEquals(5_400_000L, q.parseTimeLimit("01:30:00"));
        assertEquals(307_000L, q.parseTimeLimit("00:05:07"));
        assertThrows(RuntimeException.class, () -> q.parseTimeLimit("5:00"));
    }
}
