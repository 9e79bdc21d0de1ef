/*
 * Scores a pick when the user checks an option in a question row. It finds the pressed button,
 * records its number (1 to 4) in the adapter's selectedOption and has
 * QuestionAdapter.correctAnsCalculation colour the row. A new instance is made on each bind, tied
 * to that bind's holder and question.
 */
package app.adapter;

import android.widget.RadioGroup;

import com.dranonor.allexambd.Model.QuestionModel;

public class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final QuestionAdapter adapter;
    public final QuestionAdapter.QuestionViewHolder holder;
    public final QuestionModel question;

    public RadioChangeListener(QuestionAdapter adapter, QuestionAdapter.QuestionViewHolder holder, QuestionModel question) {

        this.adapter = adapter;
        this.holder = holder;
        this.question = question;

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        // isPressed is true only for a button being touched, so checks made by code, such as
        // clearCheck during a bind, score nothing. The checked id i is not used.
        if (holder.option1.isPressed()) {

            adapter.selectedOption = 1;
            QuestionAdapter.correctAnsCalculation(adapter, question, holder);

        }
        if (holder.option2.isPressed()) {

            adapter.selectedOption = 2;
            QuestionAdapter.correctAnsCalculation(adapter, question, holder);

        }
        if (holder.option3.isPressed()) {

            adapter.selectedOption = 3;
            QuestionAdapter.correctAnsCalculation(adapter, question, holder);

        }
        if (holder.option4.isPressed()) {

            adapter.selectedOption = 4;
            QuestionAdapter.correctAnsCalculation(adapter, question, holder);

        }

    }
}
