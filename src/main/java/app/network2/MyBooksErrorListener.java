package app.network2;

import com.dranonor.allexambd.NavigationDrawer.MyBooksFrag;

public class MyBooksErrorListener implements i.b.b.p_2.a {
    public MyBooksErrorListener(MyBooksFrag fragment) {
    }



    @Override
    public void a(i.b.b.t error) {

    }
}
