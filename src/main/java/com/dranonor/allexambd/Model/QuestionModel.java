/*
 * Holds one multiple-choice question with four options, each with an integer id and a text,
 * alongside the question text, exam id, points and a question number. The shorter constructor
 * delegates to the full one, so both paths assign the fields in one place.
 */
package com.dranonor.allexambd.Model;

public class QuestionModel {
    private int id;
    private int correct_option;
    private int opt1_id, opt2_id, opt3_id, opt4_id;
    private int right_option;
    private String exam_id;
    private String question_text;
    private String opt1_text, opt2_text, opt3_text, opt4_text;
    /**
     * Points arrive as a string, so any score total must parse this field first.
     */
    private String points;
    /**
     * This is zero whenever the shorter constructor is used, since that constructor passes 0 for
     * it.
     */
    private int question_number;

    public QuestionModel(int id, int correct_option, int opt1_id, int opt2_id, int opt3_id, int opt4_id,
                         int right_option, String exam_id, String question_text, String opt1_text,
                         String opt2_text, String opt3_text, String opt4_text, String points) {
        // Every argument is forwarded in the same order with 0 appended, so adding a field means
        // changing this call as well as the full constructor.
        this(id, correct_option, opt1_id, opt2_id, opt3_id, opt4_id, right_option, exam_id, question_text,
                opt1_text, opt2_text, opt3_text, opt4_text, points, 0);
    }

    public QuestionModel(int id, int correct_option, int opt1_id, int opt2_id, int opt3_id, int opt4_id,
                         int right_option, String exam_id, String question_text, String opt1_text,
                         String opt2_text, String opt3_text, String opt4_text, String points,
                         int question_number) {
        this.id = id;
        this.correct_option = correct_option;
        this.opt1_id = opt1_id;
        this.opt2_id = opt2_id;
        this.opt3_id = opt3_id;
        this.opt4_id = opt4_id;
        this.right_option = right_option;
        this.exam_id = exam_id;
        this.question_text = question_text;
        this.opt1_text = opt1_text;
        this.opt2_text = opt2_text;
        this.opt3_text = opt3_text;
        this.opt4_text = opt4_text;
        this.points = points;
        this.question_number = question_number;
    }

    public int getRight_option() {
        return right_option;
    }

    public String getPoints() {
        return points;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public String getOpt1_text() {
        return opt1_text;
    }

    public String getOpt2_text() {
        return opt2_text;
    }

    public String getOpt3_text() {
        return opt3_text;
    }

    public String getOpt4_text() {
        return opt4_text;
    }

    public int getQuestion_number() {
        return question_number;
    }
}
