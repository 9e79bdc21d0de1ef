/*
 * Shows a quiz in which each row renders a question and four radio options, and checking an option
 * colours the row to show whether the pick was right. On each bind the holder is reset and given a
 * RadioChangeListener holding the adapter, the holder and that question. The listener writes the
 * picked option number into selectedOption and then calls correctAnsCalculation, which reads it
 * back to set green and red backgrounds. selectedOption is a single field for the whole adapter,
 * so it holds the last pick made in any row.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Model.QuestionModel;
import com.dranonor.allexambd.R;

import app.common.AppUtils;

import java.util.ArrayList;

public class QuestionAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<QuestionModel> questions;
    /**
     * The last option picked in any row, from 1 to 4. It is 0 until the first pick, since an int
     * field starts at zero.
     */
    public int selectedOption;

    public QuestionAdapter(Context context,ArrayList<QuestionModel> questions) {
        this.context = context;
        this.questions = questions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.sample_question,parent,
                false);

        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        QuestionViewHolder viewHolder = (QuestionViewHolder) holder;

        QuestionModel question = questions.get(position);

        // These plain setText calls are followed by the AppUtils calls below, which write the same
        // views again.
        viewHolder.questionText.setText(question.getQuestion_text());
        viewHolder.option1.setText(question.getOpt1_text());
        viewHolder.option2.setText(question.getOpt2_text());
        viewHolder.option3.setText(question.getOpt3_text());
        viewHolder.option4.setText(question.getOpt4_text());

        // Prefixes the question number; for example, question 5 with text "x" becomes "Q:5  x",
        // with two spaces.
        AppUtils.setHtmlText(viewHolder.questionText,"Q:"+question.getQuestion_number()+"  "+question.getQuestion_text());

        AppUtils.setHtmlRadioText(viewHolder.option1,question.getOpt1_text());
        AppUtils.setHtmlRadioText(viewHolder.option2,question.getOpt2_text());
        AppUtils.setHtmlRadioText(viewHolder.option3,question.getOpt3_text());
        AppUtils.setHtmlRadioText(viewHolder.option4,question.getOpt4_text());

        // A new listener is attached on each bind so a recycled holder scores against the question
        // now in it. The checked state and colours of an earlier question are cleared first.
        viewHolder.optionGroup.clearCheck();
        viewHolder.option1.setBackgroundColor(Color.TRANSPARENT);
        viewHolder.option2.setBackgroundColor(Color.TRANSPARENT);
        viewHolder.option3.setBackgroundColor(Color.TRANSPARENT);
        viewHolder.option4.setBackgroundColor(Color.TRANSPARENT);
        viewHolder.optionGroup.setOnCheckedChangeListener(new RadioChangeListener(QuestionAdapter.this,viewHolder,question));

    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    // Marks the chosen option green when right; otherwise marks it red and the right option green.
    public static void correctAnsCalculation(QuestionAdapter adapter, QuestionModel question, QuestionViewHolder holder){

        Log.d("test_adapter", "correctAnsCalculation: called");

        // The pick is read from the adapter, so the listener must set selectedOption before
        // calling. Example: with right option 3 and pick 1, option1 turns red and option3 green.
        // Values outside 1 to 4 colour nothing. This method only sets colours and never clears
        // them, so an earlier red stays until the row is bound again.
        if (question.getRight_option()==adapter.selectedOption){

            if (adapter.selectedOption==1){

                holder.option1.setBackgroundColor(Color.GREEN);

            }
            else if (adapter.selectedOption==2){

                holder.option2.setBackgroundColor(Color.GREEN);

            }

            // These plain ifs after the else-if still match at most once, because selectedOption
            // holds a single value.
            if (adapter.selectedOption==3){

                holder.option3.setBackgroundColor(Color.GREEN);

            }

            if (adapter.selectedOption==4){

                holder.option4.setBackgroundColor(Color.GREEN);

            }

        }

        else {

            if (adapter.selectedOption==1){

                holder.option1.setBackgroundColor(Color.RED);

            }
            else if (adapter.selectedOption==2){

                holder.option2.setBackgroundColor(Color.RED);

            }

            if (adapter.selectedOption==3){

                holder.option3.setBackgroundColor(Color.RED);

            }

            if (adapter.selectedOption==4){

                holder.option4.setBackgroundColor(Color.RED);

            }

            if (question.getRight_option()==1){

                holder.option1.setBackgroundColor(Color.GREEN);

            }
            else if (question.getRight_option()==2){

                holder.option2.setBackgroundColor(Color.GREEN);

            }

            if (question.getRight_option()==3){

                holder.option3.setBackgroundColor(Color.GREEN);

            }

            if (question.getRight_option()==4){

                holder.option4.setBackgroundColor(Color.GREEN);

            }

        }

    }

    /**
     * Static, so it holds no reference to the adapter; RadioChangeListener carries the adapter
     * instead.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder{

        public TextView questionText;
        public RadioButton option1, option2, option3, option4;
        public RadioGroup optionGroup;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);

            questionText = itemView.findViewById(R.id.quesTv);
            // The group and the four buttons are looked up once per holder and reused across every
            // bind.
            optionGroup = itemView.findViewById(R.id.rg);
            option1 = itemView.findViewById(R.id.opt1TextRv);
            option2 = itemView.findViewById(R.id.opt2TextRv);
            option3 = itemView.findViewById(R.id.opt3TextRv);
            option4 = itemView.findViewById(R.id.opt4TextRv);

        }
    }

}
