'use strict';
var picks = {};
var names = {};
var nextPage = 0;
var total = 0;

function $(id) { return document.getElementById(id); }

function post(path, fields) {
  var body = Object.keys(fields).map(function (k) {
    return encodeURIComponent(k) + '=' + encodeURIComponent(fields[k]);
  }).join('&');
  return fetch(path, { method: 'POST', headers: { 'Content-Type': 'application/x-www-form-urlencoded' }, body: body })
    .then(function (r) { if (!r.ok) { throw new Error(r.status); } return r.json(); });
}

function stars(n) { return n ? '★'.repeat(n) : ''; }

function loadPage() {
  fetch('photos?page=' + nextPage).then(function (r) { return r.json(); }).then(function (data) {
    total = data.total;
    $('summary').textContent = '共 ' + total + ' 张，点图片看大图与评分，勾选后提交选片。';
    data.items.forEach(addCell);
    nextPage++;
    $('more').hidden = nextPage * data.pageSize >= total;
  }).catch(function () { $('summary').textContent = '链接已失效或分享已停止。'; });
}

function addCell(item) {
  names[item.id] = item.name;
  var cell = document.createElement('div');
  cell.className = 'cell';
  cell.id = 'cell-' + item.id;
  var img = document.createElement('img');
  img.loading = 'lazy';
  img.alt = item.name;
  img.src = 'thumb/' + item.id;
  img.addEventListener('click', function () { openViewer(item); });
  var box = document.createElement('input');
  box.type = 'checkbox';
  box.addEventListener('change', function () { togglePick(item.id, box.checked); });
  var rating = document.createElement('span');
  rating.className = 'rating';
  rating.textContent = stars(item.rating);
  cell.appendChild(img);
  cell.appendChild(box);
  cell.appendChild(rating);
  $('grid').appendChild(cell);
}

function togglePick(id, on) {
  var cell = $('cell-' + id);
  if (on) {
    var note = document.createElement('textarea');
    note.maxLength = 200;
    note.placeholder = names[id] + ' 的备注（可选）';
    picks[id] = note;
    $('notes').appendChild(note);
    cell.classList.add('picked');
  } else if (picks[id]) {
    picks[id].remove();
    delete picks[id];
    cell.classList.remove('picked');
  }
  var ids = Object.keys(picks);
  $('pick-count').textContent = ids.length;
  $('zip-ids').value = ids.join(',');
}

function openViewer(item) {
  $('preview').src = 'preview/' + item.id;
  $('original').href = 'original/' + item.id;
  $('view').href = 'view/' + item.id;
  var row = $('stars');
  row.textContent = '';
  for (var n = 0; n <= 5; n++) {
    (function (value) {
      var b = document.createElement('button');
      b.type = 'button';
      b.textContent = value ? value + '★' : '清除';
      if (value && value === item.rating) { b.className = 'on'; }
      b.addEventListener('click', function () {
        post('rate', { id: item.id, rating: value }).then(function (r) {
          item.rating = r.rating;
          $('cell-' + item.id).querySelector('.rating').textContent = stars(r.rating);
          openViewer(item);
        }).catch(function () { $('message').textContent = '评分未保存，请稍后重试。'; });
      });
      row.appendChild(b);
    })(n);
  }
  $('viewer').hidden = false;
}

$('close').addEventListener('click', function () { $('viewer').hidden = true; $('preview').src = ''; });
$('more').addEventListener('click', loadPage);
$('zip').addEventListener('submit', function (e) {
  if (!$('zip-ids').value) { e.preventDefault(); $('message').textContent = '请先勾选照片。'; }
});
$('submit').addEventListener('click', function () {
  var ids = Object.keys(picks);
  if (!ids.length) { $('message').textContent = '请先勾选照片。'; return; }
  var fields = { name: $('name').value, ids: ids.join(',') };
  ids.forEach(function (id) { if (picks[id].value.trim()) { fields['note.' + id] = picks[id].value; } });
  post('submit', fields).then(function (r) {
    $('message').textContent = '已提交 ' + r.count + ' 张选片，' + r.notes + ' 条备注。';
  }).catch(function () { $('message').textContent = '提交失败，请稍后重试。'; });
});
loadPage();
