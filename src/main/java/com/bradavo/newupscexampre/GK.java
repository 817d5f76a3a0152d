/*
 * Lists the GK categories from the Category table of Gk_2014. A tap stores the tapped row's id in
 * the static catid and opens GKview, which lists that category's questions. All rows are read into
 * categoryList before the cursor and database are closed, and a SimpleAdapter then binds each map
 * to a row view.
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

public class GK extends ListActivity{
	/**
	 * Holds the Category id, not its name, as a string. GKview binds it against cat_Id, and it
	 * must be set before GKview starts.
	 */
	static String catid;
	ArrayList<HashMap<String, String>>  categoryList;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gk);
		
		SQLiteDatabase db=this.openOrCreateDatabase("Gk_2014",MODE_PRIVATE, null);
		String[]columns={"id","Category_Name","Number"};
		// With no ORDER BY, the rows come in whatever order SQLite returns them.
		Cursor cursor=db.query("Category",columns,null,null,null,null,null);
		categoryList=new ArrayList<HashMap<String,String>>();
		while(cursor.moveToNext())
		{
			String _id=cursor.getString(0);
			String name=cursor.getString(1);
			String count=cursor.getString(2);
			HashMap<String,String>catHash=new HashMap<String,String>();
			catHash.put("_id", _id);
			catHash.put("name", name);
			catHash.put("count", count);
			categoryList.add(catHash);	
		}
		cursor.close();
		db.close();
		// Keys and view ids pair by position: _id goes to lbl_category_name, name to
		// lbl_number_idioms and count to count. Reordering one array without the other mislabels
		// the rows.
		ListAdapter adapter=new SimpleAdapter(GK.this, categoryList, R.layout.item_category, new String[]{"_id","name","count"}, new int[]{R.id.lbl_category_name,R.id.lbl_number_idioms,R.id.count});
		setListAdapter(adapter);
		ListView lv=getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
			{
				// The id is read from the row view rather than from categoryList. This stays
				// correct only while _id remains bound to lbl_category_name.
				TextView catName = v.findViewById(R.id.lbl_category_name);
				String cat_name = catName.getText().toString();
				// Set before startActivity because GKview reads it in onCreate.
				catid=cat_name;
				Intent intent=new Intent(GK.this,GKview.class);
				startActivity(intent);
			}		
		});
	}
}
