/*
 * These rows are immutable, with every field set only by the constructor. CourseDescActivity
 * builds them in outline order and gives the list to CourseContentAdapter.
 */
package com.dranonor.allexambd.Model;

/**
 * One row of a course outline: a section (view type 1) or a lecture (view type 2).
 */
public class CourseContentModel {
    private int view_type;
    /**
     * This is a position, not a server id: a section's index, or a lecture's index within its
     * section, which starts again at 0 for each section.
     */
    private int id;
    private String title;
    private String duration;
    private String video_url;
    /**
     * This holds the lecture's server id on a lecture row, and the section's own server id on a
     * section row.
     */
    private int lecture_id;
    private String reading_mat;
    private String video_type;
    /**
     * This is 0 when the reply has no usable model_test_id, and it is always 0 on section rows.
     */
    private int model_test_id;

    public CourseContentModel(int view_type, int id, String title, String duration, String video_url,
                              int lecture_id, String reading_mat, String video_type, int model_test_id) {
        this.view_type = view_type;
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.video_url = video_url;
        this.lecture_id = lecture_id;
        this.reading_mat = reading_mat;
        this.video_type = video_type;
        this.model_test_id = model_test_id;
    }

    public int getView_type() {
        return view_type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getLecture_id() {
        return lecture_id;
    }

    public String getReading_mat() {
        return reading_mat;
    }

    public String getVideo_type() {
        return video_type;
    }

    public int getModel_test_id() {
        return model_test_id;
    }
}
