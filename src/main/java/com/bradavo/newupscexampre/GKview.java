/*
 * Lists every question and answer of the category GK.catid from the Questions table. A tap copies
 * the row's shown id, question and answer texts into the statics idd, quest and ans and opens
 * Gkfullview. catid is static, so it is written to the saved instance state and read back in
 * onCreate when the process is recreated.
 */
package com.bradavo.newupscexampre;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;

public class GKview extends ListActivity 
{
	/**
	 * Set on each tap and read by the next screen. They hold display text with prefixes, not raw
	 * column values.
	 */
	static String idd,quest,ans;
	ArrayList<HashMap<String, String>>  questionList;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// After the process was killed in the background GK.catid is null again; take it back
		// from the saved state.
		if (savedInstanceState != null)
			GK.catid = savedInstanceState.getString("catid");
		setContentView(R.layout.gkview);
		
		SQLiteDatabase db=openOrCreateDatabase("Gk_2014", MODE_PRIVATE, null);
		String[]column={"Id","cat_Id","Questions","Answers","revise"};
		// Only rows whose cat_Id equals the stored category id are returned. The value is bound as
		// a parameter.
		Cursor cursor=db.query("Questions", column, "cat_Id=?", new String[]{GK.catid}, null, null, null, null);
		questionList=new ArrayList<HashMap<String,String>>();
		while(cursor.moveToNext())
		{
			String quesId=cursor.getString(0);
			String question=cursor.getString(2);
			String answer=cursor.getString(3);
			// For Id "12" this gives "[12] " followed by the question, and the answer line becomes
			// "Answer : " followed by the answer.
			String questionLine="["+quesId+"] "+question;
			String answerLine= "Answer : "+answer;
			HashMap<String,String>quesHash=new HashMap<String,String>();
			quesHash.put("id", quesId);
			quesHash.put("name", questionLine);
			quesHash.put("count", answerLine);
			questionList.add(quesHash);	
		}
		cursor.close();
		db.close();
		// Positional mapping: id goes to textView4, name to textView1 and count to textView2. The
		// map keys reuse the names from GK's layout but hold the question and answer lines.
		ListAdapter adapter=new SimpleAdapter(GKview.this, questionList, R.layout.test_item, new String[]{"id","name","count"}, new int[]{R.id.textView4,R.id.textView1,R.id.textView2});
		setListAdapter(adapter);
		ListView lv=getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
			{
				// The texts are read back from the tapped row's views, so quest and ans keep the
				// "[id] " and "Answer : " prefixes.
				TextView idName = v.findViewById(R.id.textView4);
				idd = idName.getText().toString();
				TextView quesName = v.findViewById(R.id.textView1);
				quest = quesName.getText().toString();
				TextView ansName = v.findViewById(R.id.textView2);
				ans = ansName.getText().toString();
				Intent intent=new Intent(GKview.this,Gkfullview.class);
				startActivity(intent);
			}		
		});
		
	}
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Pairs with the restore at the start of onCreate, so the query after recreation still has
		// a category id.
		outState.putString("catid", GK.catid);
	}
}
