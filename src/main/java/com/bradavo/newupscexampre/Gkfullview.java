package com.bradavo.newupscexampre;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Shows one GK question. The Id text in t3 is the only navigation state.
 */
public class Gkfullview extends Activity{
	TextView t1,t2,t3;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questionlayout);
		t1=findViewById(R.id.textView1);
		t2=findViewById(R.id.textView2);
		t3=findViewById(R.id.textView3);
		// The first texts carry GKview's "[id] " and "Answer : " prefixes. Rows loaded by next and
		// previous show the raw Questions and Answers values.
		// A restored screen then gets the texts it last showed back from the layout, which freezes
		// them, as the statics are null after the process was killed.
		t3.setText(GKview.idd);
		t1.setText(GKview.qques);
		t2.setText(GKview.ans);

	}
	public void next(View view)
	{
		// The answer is hidden on every move and shown again only by answer().
		t2.setVisibility(View.INVISIBLE);
		String  intId=t3.getText().toString();
		// Steps by the global Id, not within the category: t3 "40" loads Id 41 whatever its
		// cat_Id. If that Id is missing, the old texts stay but the answer remains hidden.
		int nextid=Integer.parseInt(intId)+1;
		String nId=String.valueOf(nextid);
		SQLiteDatabase db=openOrCreateDatabase("Gk_2014", MODE_PRIVATE, null);
		String[]column={"Id","cat_Id","Questions","Answers","revise"};
		Cursor cursor=db.query("Questions", column, "Id=?", new String[]{nId}, null, null, null, null);
		while(cursor.moveToNext())
		{
			String idsd=cursor.getString(0);
			String question=cursor.getString(2);
			String answer=cursor.getString(3);
			t1.setText(question);
			t2.setText(answer);
			t3.setText(idsd);
		}
		cursor.close();
		db.close();
	}
	public void previous(View view)
	{
		t2.setVisibility(View.INVISIBLE);
		String  intId=t3.getText().toString();
		// Same as next, one Id lower. At an Id with no predecessor nothing is loaded.
		int previd=Integer.parseInt(intId)-1;
		String pId=String.valueOf(previd);
		SQLiteDatabase db=openOrCreateDatabase("Gk_2014", MODE_PRIVATE, null);
		String[]column={"Id","cat_Id","Questions","Answers","revise"};
		Cursor cursor=db.query("Questions", column, "Id=?", new String[]{pId}, null, null, null, null);
		while(cursor.moveToNext())
		{
			String idsd=cursor.getString(0);
			String question=cursor.getString(2);
			String answer=cursor.getString(3);
			t1.setText(question);
			t2.setText(answer);
			t3.setText(idsd);
		}
		cursor.close();
		db.close();
	}
	public void answer(View view)
	{
		t2.setVisibility(View.VISIBLE);
	}

}
