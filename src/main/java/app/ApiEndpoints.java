/*
 * Holds every server address as a static string, each one the shared base address with a fixed
 * path joined on. Because the fields are static finals, the system properties are read once, when
 * the class is first used, so a run must set them before then. CatCoursesActivity also puts
 * baseUrl in front of the thumbnail paths that the server returns.
 */
package app;

/**
 * Every address the app calls. All of them are built on one base address, read once from the
 * system property "app.api.base" (the example host when it is not set), so a run can point the
 * app at another server.
 */
public class ApiEndpoints {

    public static final String baseUrl = System.getProperty("app.api.base", "https://portal.example/");

    public static final String userExistsUrl = baseUrl + "api/user-exists";
    public static final String registerUrl = baseUrl + "api/register";
    public static final String loginUrl = baseUrl + "api/login";
    public static final String resetPasswordUrl = baseUrl + "api/reset-password";
    public static final String profileUrl = baseUrl + "api/profile";
    public static final String profileUpdateUrl = baseUrl + "api/profile/update";
    public static final String coursesUrl = baseUrl + "api/courses";
    public static final String courseContentUrl = baseUrl + "api/course-content";
    public static final String categoryCoursesUrl = baseUrl + "api/category-courses";
    public static final String categoriesUrl = baseUrl + "api/categories";
    /**
     * This is a different path from categoriesUrl on the line above: this one is
     * api/job-categories and that one is api/categories.
     */
    public static final String categories_url = baseUrl + "api/job-categories";
    public static final String job_circulars_url = baseUrl + "api/job-circulars";
    public static final String bookCategoriesUrl = baseUrl + "api/book-categories";
    /**
     * This path ends with "/" so that a caller can add an id straight after it; quizzesUrl below
     * ends the same way.
     */
    public static final String booksByCategoryUrl = baseUrl + "api/books/";
    public static final String purchasedBooksUrl = baseUrl + "api/my-books";
    public static final String purchasedCoursesUrl = baseUrl + "api/my-courses";
    public static final String qbCategoriesUrl = baseUrl + "api/qb/categories";
    public static final String qbSubCategoriesUrl = baseUrl + "api/qb/sub-categories";
    public static final String qbChildCategoriesUrl = baseUrl + "api/qb/child-categories";
    public static final String qbQuestionsUrl = baseUrl + "api/qb/questions";
    public static final String modelTestQuestionsUrl = baseUrl + "api/model-test/questions";
    public static final String quizzesUrl = baseUrl + "api/quizzes/";
    public static final String modelTestSaveScoreUrl = baseUrl + "api/model-test/save-score";
    public static final String calculateCartUrl = baseUrl + "api/cart/calculate";
    public static final String createOrderUrl = baseUrl + "api/orders/create";
    public static final String orderSuccessUrl = baseUrl + "api/orders/success";
    public static final String orderFailUrl = baseUrl + "api/orders/fail";
    public static final String withdrawalTransactionsUrl = baseUrl + "api/withdrawal/transactions";
    public static final String withdrawalBalanceUrl = baseUrl + "api/withdrawal/balance";
    public static final String withdrawalMakeUrl = baseUrl + "api/withdrawal/make";

    // Plain settings, no real keys.
    public static final String apiKey = System.getProperty("app.youtube.key", "");
    /**
     * Like apiKey above it, each of these three is read from its own system property, once, when
     * the class is first used.
     */
    public static final String appName = System.getProperty("app.payment.store", "");
    public static final String obfuscatedKey = System.getProperty("app.payment.key", "");
    public static final String jwtToken = System.getProperty("app.payment.jwt", "");
}
