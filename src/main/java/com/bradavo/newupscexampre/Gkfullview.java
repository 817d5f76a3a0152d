package com.bradavo.newupscexampre;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Shows one GK question. The Id text in idText is the only navigation state.
 */
public class Gkfullview extends Activity{
	TextView questionText,answerText,idText;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questionlayout);
		questionText=findViewById(R.id.textView1);
		answerText=findViewById(R.id.textView2);
		idText=findViewById(R.id.textView3);
		// The first texts carry GKview's "[id] " and "Answer : " prefixes. Rows loaded by next and
		// previous show the raw Questions and Answers values.
		// A restored screen then gets the texts it last showed back from the layout, which freezes
		// them, as the statics are null after the process was killed.
		idText.setText(GKview.idd);
		questionText.setText(GKview.quest);
		answerText.setText(GKview.ans);

	}
	public void next(View view)
	{
		// The answer is hidden on every move and shown again only by answer().
		answerText.setVisibility(View.INVISIBLE);
		String  currentId=idText.getText().toString();
		// Steps by the global Id, not within the category: idText "40" loads Id 41 whatever its
		// cat_Id. If that Id is missing, the old texts stay but the answer remains hidden.
		int nextid=Integer.parseInt(currentId)+1;
		String nId=String.valueOf(nextid);
		SQLiteDatabase db=openOrCreateDatabase("Gk_2014", MODE_PRIVATE, null);
		String[]column={"Id","cat_Id","Questions","Answers","revise"};
		Cursor cursor=db.query("Questions", column, "Id=?", new String[]{nId}, null, null, null, null);
		while(cursor.moveToNext())
		{
			String quesId=cursor.getString(0);
			String question=cursor.getString(2);
			String answer=cursor.getString(3);
			questionText.setText(question);
			answerText.setText(answer);
			idText.setText(quesId);
		}
		cursor.close();
		db.close();
	}
	public void previous(View view)
	{
		answerText.setVisibility(View.INVISIBLE);
		String  currentId=idText.getText().toString();
		// Same as next, one Id lower. At an Id with no predecessor nothing is loaded.
		int previd=Integer.parseInt(currentId)-1;
		String pId=String.valueOf(previd);
		SQLiteDatabase db=openOrCreateDatabase("Gk_2014", MODE_PRIVATE, null);
		String[]column={"Id","cat_Id","Questions","Answers","revise"};
		Cursor cursor=db.query("Questions", column, "Id=?", new String[]{pId}, null, null, null, null);
		while(cursor.moveToNext())
		{
			String quesId=cursor.getString(0);
			String question=cursor.getString(2);
			String answer=cursor.getString(3);
			questionText.setText(question);
			answerText.setText(answer);
			idText.setText(quesId);
		}
		cursor.close();
		db.close();
	}
	public void answer(View view)
	{
		answerText.setVisibility(View.VISIBLE);
	}

}
